/* Stand-in for Compose foundation's LazyLayoutItemReusePolicy: the content factory whose slots it reuses. */
package unnamed;

public final class ReusePolicy {
    public final ScreenStateHolder factory;

    public ReusePolicy(ScreenStateHolder factory) {
        this.factory = factory;
    }
}
