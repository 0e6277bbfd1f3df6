/* Stand-in for the recompose coroutine context of the Compose runtime's CompositionContext (ComposeEffectNode). */
package unnamed;

public interface EffectRequest {
}
