/* Stand-in for Compose foundation's LazyListState: the layout info of the items the list shows (its visibleItems). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyState {
    public List visibleItems = new ArrayList();

    public LazyState layoutInfo() {
        return this;
    }
}
