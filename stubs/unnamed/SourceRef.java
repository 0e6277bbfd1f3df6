/* Stand-in for the Compose runtime's MovableContentState that CompositionContext (ComposeEffectNode) resolves. */
package unnamed;

public interface SourceRef {
}
