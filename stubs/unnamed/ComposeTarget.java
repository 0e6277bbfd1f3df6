/* Stand-in for the Compose runtime's ControlledComposition as CompositionContext (ComposeEffectNode) takes it. */
package unnamed;

public interface ComposeTarget {
}
