/* Stand-in for the Compose runtime's MovableContentStateReference that CompositionContext (ComposeEffectNode) resolves. */
package unnamed;

public interface SourceKey {
}
