/* Stand-in for the Compose runtime's ScatterSet of recompose scopes that CompositionContext (ComposeEffectNode) hands back from a paused composition. */
package unnamed;

public interface ScopeResult {
}
