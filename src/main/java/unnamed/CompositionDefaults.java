package unnamed;

/** The composer's empty slot under the name the storage and data panel compares with. */
public final class CompositionDefaults {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
