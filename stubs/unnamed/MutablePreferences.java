// Stand-in for DataStore's MutablePreferences: the entries, and the frozen flag (b.s) that ends edits once the
// update is stored.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final Map<Object, Object> entries;
    public final Frozen b;

    public MutablePreferences(Map<Object, Object> entries, boolean startFrozen) {
        this.entries = entries;
        this.b = new Frozen(new AtomicBoolean(startFrozen));
    }

    public Map<Object, Object> a() {
        return Collections.unmodifiableMap(entries);
    }

    public static final class Frozen {
        public final Object s;

        public Frozen(AtomicBoolean s) {
            this.s = s;
        }
    }
}
