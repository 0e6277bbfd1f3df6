package unnamed;

/** The runtime's Composer.Empty under the name the obfuscated files use. */
public final class o80 {
    public static final KeyHolder a = ComposerEmpty.EMPTY;
}
