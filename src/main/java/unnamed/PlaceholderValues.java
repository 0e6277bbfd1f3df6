package unnamed;

/** The composer's empty slot (ComposerEmpty.EMPTY) under the name SectionHeaderContent reads it by. */
public interface PlaceholderValues {
    KeyHolder a = ComposerEmpty.EMPTY;
}
