package unnamed;

/** The type of the runtime's Composer.Empty under the name the obfuscated files use; ComposerEmpty.EMPTY is one. */
public interface dw3 {
}
