/* Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): kept on the policy, nothing is measured. */
package unnamed;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, SpacedAlignment alignment) {
        this.space = space;
    }
}
