package unnamed;

/** A merged lambda class under the name the obfuscated files use (kind 5 is the alignment of a spaced arrangement); d throws Kotlin's NoWhenBranchMatchedException. */
public final class t2 {
    public final int kind;

    public t2(int kind) {
        this.kind = kind;
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
