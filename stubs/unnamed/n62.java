/* Stand-in for Compose UI's ComposeUiNode setters under the name the obfuscated files use. */
package unnamed;

public final class n62 {
    public static final NodeSetter A = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter z = NodeSetter.LOCALS;
    public static final NodeSetter B = NodeSetter.KEY_HASH;
    public static final NodeSetter y = NodeSetter.MODIFIER;
}
