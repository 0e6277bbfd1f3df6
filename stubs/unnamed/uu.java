/* Stand-in for Compose foundation's BoxScopeInstance under the name the obfuscated files use. */
package unnamed;

public final class uu implements BoxScope {
    public static final uu a = new uu();
}
