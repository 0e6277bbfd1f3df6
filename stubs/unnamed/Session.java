/* Stand-in for the Compose runtime type that CompositionContext.openSession (ComposeEffectNode) hands back. */
package unnamed;

public interface Session {
}
