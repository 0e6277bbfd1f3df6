/* Stand-in for the effect coroutine context of the Compose runtime's CompositionContext (ComposeEffectNode). */
package unnamed;

public interface EffectStatus {
}
