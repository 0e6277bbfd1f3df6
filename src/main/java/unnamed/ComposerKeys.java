package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class ComposerKeys {
    /** Box(modifier)'s node setters (the Compose UI node's SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash). */
    public static final NodeSetter SET_RESOLVED = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_CONTENT = NodeSetter.MODIFIER;
    public static final NodeSetter SET_INDEX = NodeSetter.KEY_HASH;
}
