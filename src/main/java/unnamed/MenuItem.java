package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of a popup menu: its label, icon, whether it is destructive, and what it does. */
public final class MenuItem {
    public final String label;
    public final Object icon;
    public final boolean destructive;
    public final Function0 action;

    public MenuItem(String label, Object icon, boolean destructive, Function0 action) {
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
        this.action = action;
    }
}
