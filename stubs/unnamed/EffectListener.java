/* Stand-in for the Compose runtime's RecomposeScopeImpl that CompositionContext.invalidateScope (ComposeEffectNode) takes. */
package unnamed;

public interface EffectListener {
}
