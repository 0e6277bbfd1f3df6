package unnamed;

/** Shows one alert dialog at a time, as nodes over the screen while it is open; a button closes it and runs its action. */
public final class DialogHost {
    public final MutableState current = SnapshotUtils.mutableStateOf(null);

    public void show(AlertDialogState dialog) {
        current.setValue(dialog);
    }

    public void dismiss() {
        current.setValue(null);
    }

    /** The open dialog's nodes, or nothing. */
    public void content(Composer composer) {
        AlertDialogState dialog = (AlertDialogState) current.getValue();
        composer.startReplaceGroup(dialog == null ? 0xd1a0 : 0xd1a1);
        if (dialog != null) {
            Ui.startNode(composer);
            Ui.set(composer, "dialog", NodeSetter.ROLE);
            Ui.text(composer, dialog.title, null);
            if (dialog.message != null) {
                Ui.text(composer, dialog.message, null);
            }
            for (Object entry : dialog.buttons) {
                DialogButton button = (DialogButton) entry;
                Ui.leaf(composer, 0xd1a2, ModifierChain.EMPTY.then(new ClickElement(true, () -> {
                    dismiss();
                    return button.action != null ? button.action.invoke() : kotlin.Unit.INSTANCE;
                }, null, null, false)), NodeSetter.TEXT, button.label);
            }
            composer.endNode();
        }
        composer.endGroup(false);
    }
}
