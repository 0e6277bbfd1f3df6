package unnamed;

/** The runtime's snapshot functions (SnapshotKt) under the name MutableFloatStateHolder calls them by. */
public final class nr3 extends SnapshotKt {
}
