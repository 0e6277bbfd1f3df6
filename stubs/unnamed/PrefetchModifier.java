/* Stand-in for Compose foundation's TraversablePrefetchStateModifierElement: the prefetch state kept on the node. */
package unnamed;

public final class PrefetchModifier extends ModifierElement {
    public final PrefetchState state;

    public PrefetchModifier(PrefetchState state) {
        this.state = state;
    }
}
