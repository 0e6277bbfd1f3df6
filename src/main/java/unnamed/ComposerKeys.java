package unnamed;

/**
 * Static helpers that several files call under this name; each member hands on to the library or app code it stands for.
 * The node setters (Compose UI's ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and
 * SetModifier) under each name the files read them by.
 */
public final class ComposerKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_STYLE = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter A = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_CURRENT_COMPOSITION_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter z = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_INDEX = NodeSetter.KEY_HASH;
    public static final NodeSetter B = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_COLLECTOR = NodeSetter.MODIFIER;
    public static final NodeSetter SET_CONTENT = NodeSetter.MODIFIER;
    public static final NodeSetter y = NodeSetter.MODIFIER;
}
