package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Opens or closes a row of the usage and storage screens: its key joins or leaves the set of open rows the state holds. */
public final class ExpandToggle implements Callback {
    public final MutableState expanded;
    public final Object key;

    public ExpandToggle(MutableState expanded, Object key) {
        this.expanded = expanded;
        this.key = key;
    }

    @Override
    public Object call() {
        Set open = new LinkedHashSet((Set) expanded.getValue());
        if (!open.remove(key)) {
            open.add(key);
        }
        expanded.setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}
