/*
 * Holds one mutable long position; the constructor that takes an argument only passes it to
 * NullChecks.verify.
 */
package unnamed;

public final class PositionHolder {
    public long position;

    public PositionHolder(ComposerKeys compositionContext) {
        NullChecks.verify(compositionContext);
    }

    public PositionHolder() {
    }
}
