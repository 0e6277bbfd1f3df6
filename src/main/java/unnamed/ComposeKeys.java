package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class ComposeKeys {
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy REFERENTIAL_POLICY = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
}
