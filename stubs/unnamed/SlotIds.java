/* Stand-in for a set of slot ids of Compose UI's SubcomposeLayout state: b removes an id and tells whether it was there. */
package unnamed;

import java.util.HashSet;

public final class SlotIds {
    public final HashSet<Object> ids = new HashSet<>();

    public boolean b(Object id) {
        return ids.remove(id);
    }
}
