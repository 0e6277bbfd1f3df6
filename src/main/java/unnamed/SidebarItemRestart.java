package unnamed;

/** Re-runs a sidebar item, or (the constructor with the flag second) the action chip, with the arguments it had. */
public record SidebarItemRestart(IconVector icon, String label, boolean flag, Callback onClick, int changed, boolean chip) implements Recomposer {
    public SidebarItemRestart(IconVector icon, String label, boolean selected, Callback onClick, int changed) {
        this(icon, label, selected, onClick, changed, false);
    }

    public SidebarItemRestart(IconVector icon, boolean active, String label, Callback onClick, int changed) {
        this(icon, label, active, onClick, changed, true);
    }

    @Override
    public void recompose(Composer composer, int flags) {
        if (chip) {
            AppUtils.ActionChip(flags, onClick, composer, icon, label, flag);
        } else {
            AppUtils.SidebarItem(flags, onClick, composer, icon, label, flag);
        }
    }
}
