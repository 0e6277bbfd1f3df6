package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog button: its label, whether it is the primary and whether it is destructive, and its action (none only closes the dialog). */
public final class DialogButton {
    public final String label;
    public final boolean primary;
    public final boolean destructive;
    public final Function0 action;

    public DialogButton(String label, boolean primary, boolean destructive, Function0 action) {
        this.label = label;
        this.primary = primary;
        this.destructive = destructive;
        this.action = action;
    }

    /** The form with defaults: the flags stay false. */
    public DialogButton(String label, Function0 action, int defaults) {
        this(label, false, false, action);
    }
}
