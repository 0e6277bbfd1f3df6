/* Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier...) and the stand-in's own node attributes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<LayoutNode, Object, Unit> {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);
    public static final NodeSetter TEXT = new NodeSetter(4);
    public static final NodeSetter ICON = new NodeSetter(5);
    public static final NodeSetter ROLE = new NodeSetter(6);
    public static final NodeSetter VALUE = new NodeSetter(7);
    public static final NodeSetter ENABLED = new NodeSetter(9);
    public static final NodeSetter ON_VALUE_CHANGE = new NodeSetter(10);
    public static final NodeSetter ON_VALUE_CHANGE_FINISHED = new NodeSetter(11);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        switch (kind) {
            // Stored as is, while Compose's LayoutNode.measurePolicy setter also asks the node to
            // measure again.
            case 0: node.measurePolicy = value; break;
            case 1: node.locals = value; break;
            case 2: node.keyHash = (Integer) value; break;
            // Only stored, while Compose's LayoutNode.modifier setter also rebuilds the node's
            // chain of modifier nodes.
            case 3: node.modifier = (Modifier) value; break;
            case 4: node.text = (String) value; break;
            case 5: node.icon = (String) value; break;
            case 6: node.role = (String) value; break;
            case 7: node.value = value; break;
            case 9: node.enabled = (Boolean) value; break;
            case 10: node.onValueChange = (Function1) value; break;
            default: node.onValueChangeFinished = (Function0) value; break;
        }
        return Unit.INSTANCE;
    }
}
