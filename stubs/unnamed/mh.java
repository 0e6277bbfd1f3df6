/* Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under the name the obfuscated files use: kept on the policy, nothing is measured. */
package unnamed;

public final class mh {
    public final float space;

    public mh(float space, boolean rtlMirror, SpacedAlignment alignment) {
        this.space = space;
    }
}
