/* Stand-in for the Compose runtime's ShouldPauseCallback as CompositionContext (ComposeEffectNode) takes it. */
package unnamed;

public interface StateScope {
}
