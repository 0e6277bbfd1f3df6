package unnamed;

/** The composer's empty slot (ComposerEmpty.EMPTY) under the name the files compare remembered values with. */
public interface EmptyMarker {
}
