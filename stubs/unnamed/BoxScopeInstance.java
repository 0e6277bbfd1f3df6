/* Stand-in for Compose foundation's BoxScopeInstance. */
package unnamed;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
