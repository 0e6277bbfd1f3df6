package unnamed;

/** The runtime's Composer.Empty as the files compare remembered values with it: Composer.rememberedValue hands this back for an empty slot. */
public final class ComposerEmpty {
    public static final KeyHolder EMPTY = new KeyHolder(0);
}
