package unnamed;

/** Shows one popup menu at a time, as nodes over the screen while it is open; picking an item closes it and runs the item. */
public final class MenuHost {
    public final MutableState current = SnapshotUtils.mutableStateOf(null);

    public void show(MenuPanel panel) {
        current.setValue(panel);
    }

    public void dismiss() {
        current.setValue(null);
    }

    /** The open menu's nodes, or nothing. */
    public void content(Composer composer) {
        MenuPanel panel = (MenuPanel) current.getValue();
        composer.startReplaceGroup(panel == null ? 0x3e70 : 0x3e71);
        if (panel != null) {
            Ui.startNode(composer);
            Ui.set(composer, "menu", NodeSetter.ROLE);
            if (panel.title != null) {
                Ui.text(composer, panel.title, null);
            }
            if (panel.details != null && !panel.details.isEmpty()) {
                Ui.text(composer, panel.details, null);
            }
            for (Object entry : panel.items) {
                MenuItem item = (MenuItem) entry;
                Ui.leaf(composer, 0x3e72, ModifierChain.EMPTY.then(new ClickElement(true, () -> {
                    dismiss();
                    return item.action.invoke();
                }, null, "menu item", false)), NodeSetter.TEXT, item.label);
            }
            composer.endNode();
        }
        composer.endGroup(false);
    }
}
