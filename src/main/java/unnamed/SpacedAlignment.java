package unnamed;

/** The alignment of a spaced arrangement (kind 5), as the obfuscated files hand it to one. */
public final class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
