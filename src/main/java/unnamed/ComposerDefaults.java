package unnamed;

/** The composer's empty slot (ComposerEmpty.EMPTY) under the name ScreenLambda compares remembered values with. */
public interface ComposerDefaults {
    KeyHolder Empty = ComposerEmpty.EMPTY;
}
