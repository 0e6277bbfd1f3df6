package unnamed;

/** A merged holder class: the kind picks what an instance stands for (0 is the composer's empty slot). */
public final class KeyHolder implements EmptyMarker, StaticValues {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }
}
