/* Stand-in for Compose foundation's Box (a Box without content), and the node-with-children step of the inlined layouts. */
package unnamed;

public final class BoxKt {
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Ui.leaf(composer, 0xb0c5, modifier, NodeSetter.MEASURE_POLICY, BoxPolicies.boxPolicy(Alignments.TOP_START, false));
    }

    /** A node with the given measure policy and modifier whose children the content emits. */
    public static void node(Composer composer, int key, Object policy, Modifier modifier, Runnable content) {
        Ui.container(composer, key, modifier, (c, changed) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        }, NodeSetter.MEASURE_POLICY, policy);
    }
}
