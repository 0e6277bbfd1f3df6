/* Stand-in for the Compose runtime's PersistentCompositionLocalMap: the composition locals a CompositionContext (ComposeEffectNode) starts its children with. */
package unnamed;

public interface EffectOptions {
}
