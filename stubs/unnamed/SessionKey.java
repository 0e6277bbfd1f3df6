/* Stand-in for the Compose runtime type that CompositionContext.openSession (ComposeEffectNode) takes. */
package unnamed;

public interface SessionKey {
}
