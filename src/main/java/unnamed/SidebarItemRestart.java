package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Re-runs a sidebar item, or (the constructor with the flag second) the action chip, with the arguments it had. */
public final class SidebarItemRestart implements Function2 {
    private final IconVector icon;
    private final String label;
    private final boolean flag;
    private final Callback onClick;
    private final int changed;
    private final boolean chip;

    public SidebarItemRestart(IconVector icon, String label, boolean selected, Callback onClick, int changed) {
        this(icon, label, selected, onClick, changed, false);
    }

    public SidebarItemRestart(IconVector icon, boolean active, String label, Callback onClick, int changed) {
        this(icon, label, active, onClick, changed, true);
    }

    private SidebarItemRestart(IconVector icon, String label, boolean flag, Callback onClick, int changed, boolean chip) {
        this.icon = icon;
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.chip = chip;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (chip) {
            AppUtils.ActionChip(flags, onClick, (Composer) composer, icon, label, flag);
        } else {
            AppUtils.SidebarItem(flags, onClick, (Composer) composer, icon, label, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
