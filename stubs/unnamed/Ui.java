/*
 * Stand-in for the Compose UI, foundation and material3 composables the files call (Text, Icon,
 * buttons, fields, sliders, switches...): each emits a LayoutNode through the runtime composer
 * and keeps what it shows and its handlers on it. Nothing is drawn.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Ui {
    public static final Function0<LayoutNode> NODE = LayoutNode::new;

    private Ui() {
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Starts a node: created when inserting, reused otherwise. End it with composer.endNode(). */
    public static void startNode(Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NODE);
        } else {
            composer.useNode();
        }
    }

    /** A node with no children: its modifier and the given attribute setters and values, in pairs. */
    public static void leaf(Composer composer, int key, Object modifier, Object... attributes) {
        container(composer, key, modifier, null, attributes);
    }

    /** A node holding the content a composable lambda (composer, changed) emits. */
    public static void container(Composer composer, int key, Object modifier, Function2 content, Object... attributes) {
        composer.startReplaceGroup(key);
        startNode(composer);
        set(composer, modifier == null ? ModifierChain.EMPTY : modifier, NodeSetter.MODIFIER);
        for (int i = 0; i < attributes.length; i += 2) {
            set(composer, attributes[i + 1], (Function2) attributes[i]);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    public static void text(Composer composer, String text, Object modifier) {
        leaf(composer, 0x7e47, modifier, NodeSetter.TEXT, text);
    }

    /** An icon, shown by its description, or by its vector's name where it has none. */
    public static void icon(Composer composer, Object vector, String description, Object modifier) {
        leaf(composer, 0x1c0e, modifier, NodeSetter.ICON, description != null ? description : String.valueOf(vector));
    }
}
