/* Stand-in for a backdrop-blur state (source and effect of a blur): kept, nothing is drawn. */
package unnamed;

public final class BlurState {
    public final Object tint;

    public BlurState(Object tint) {
        this.tint = tint;
    }
}
