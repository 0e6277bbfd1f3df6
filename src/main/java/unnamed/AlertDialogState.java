/*
 * Holds an alert's title, message and button list, set once in the constructor and never changed.
 */
package unnamed;

import java.util.List;

/** An alert dialog: title, message and buttons. */
public final class AlertDialogState {
    public final String title;
    public final String message;
    public final List buttons;

    public AlertDialogState(String title, String message, List buttons) {
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }
}
