/* Stand-in for Compose UI's ComposeUiNode setters under the names the files use. */
package unnamed;

/**
 * Names node setters and the Compose runtime's structural and referential equality policies.
 */
public final class ComposeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy REFERENTIAL_POLICY = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
}
