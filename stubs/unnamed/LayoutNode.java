/*
 * Stand-in for Compose UI's LayoutNode: the node tree the composition builds through the runtime's
 * Applier. Layout is plain (nothing is measured or drawn); a node keeps what the screen shows: its
 * text, its icon's description, its role and state, and the handlers of its modifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Modifier modifier = ModifierChain.EMPTY;
    public String text;
    public String icon;
    /** button, switch, field, slider or menu item, for nodes that are such a control themselves. */
    public String role;
    /** A field's text, a slider's fraction, a switch's checked state. */
    public Object value;
    public boolean enabled = true;
    public Function1 onValueChange;
    public Function0 onValueChangeFinished;

    /** The click element of this node's modifier, or null. */
    public ClickElement click() {
        return modifier.find(ClickElement.class);
    }

    public String role() {
        if (role != null) {
            return role;
        }
        ToggleElement toggle = modifier.find(ToggleElement.class);
        if (toggle != null) {
            return "switch";
        }
        ClickElement click = click();
        return click != null ? (click.role != null ? click.role : "button") : null;
    }

    private String state() {
        StringBuilder out = new StringBuilder();
        ToggleElement toggle = modifier.find(ToggleElement.class);
        ClickElement click = click();
        if (toggle != null) {
            out.append(toggle.checked ? ", on" : ", off");
        } else if ("switch".equals(role)) {
            out.append(Boolean.TRUE.equals(value) ? ", on" : ", off");
        } else if (value != null) {
            out.append(": ").append("field".equals(role) ? "\"" + value + "\"" : String.valueOf(value));
        }
        if (click != null && click.selected) {
            out.append(", selected");
        }
        if (!enabled || click != null && !click.enabled || toggle != null && !toggle.enabled) {
            out.append(", disabled");
        }
        return out.toString();
    }

    /** What this node shows by itself: its text and icon. */
    private String own() {
        StringBuilder out = new StringBuilder();
        if (icon != null) {
            out.append('<').append(icon).append('>');
        }
        if (text != null) {
            out.append(out.length() > 0 ? " " : "").append(text);
        }
        return out.toString();
    }

    private boolean hasRoleBelow() {
        for (LayoutNode child : children) {
            if (child.role() != null || child.hasRoleBelow()) {
                return true;
            }
        }
        return false;
    }

    private void collectOwn(List<String> parts) {
        for (LayoutNode child : children) {
            String own = child.own();
            if (!own.isEmpty()) {
                parts.add(own);
            }
            child.collectOwn(parts);
        }
    }

    /** Appends the screen below this node as indented lines: text, icons, and each control's role and state. */
    public void print(StringBuilder out, int depth) {
        String role = role();
        String own = own();
        if (role != null && !hasRoleBelow()) {
            List<String> parts = new ArrayList<>();
            if (!own.isEmpty()) {
                parts.add(own);
            }
            collectOwn(parts);
            line(out, depth, "[" + role + state() + "]" + (parts.isEmpty() ? "" : " " + String.join(" ", parts)));
            return;
        }
        int childDepth = depth;
        if (role != null || !own.isEmpty()) {
            line(out, depth, (role != null ? "[" + role + state() + "]" + (own.isEmpty() ? "" : " ") : "") + own);
            childDepth++;
        }
        for (LayoutNode child : children) {
            child.print(out, childDepth);
        }
    }

    private static void line(StringBuilder out, int depth, String text) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(text).append('\n');
    }

    /** The nodes below this one (itself first), in screen order. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode child : children) {
            out.addAll(child.all());
        }
        return out;
    }

    /** All texts shown in this node's subtree, joined by spaces. */
    public String shown() {
        List<String> parts = new ArrayList<>();
        String own = own();
        if (!own.isEmpty()) {
            parts.add(own);
        }
        collectOwn(parts);
        return String.join(" ", parts);
    }
}
