/* Stand-in for Compose foundation's LazyListInterval: its items' keys (by index in the interval) and content (scope, index, composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemGroup {
    public final Function1 key;
    public final Function4 itemContent;

    public ListItemGroup(Function1 key, Function4 itemContent) {
        this.key = key;
        this.itemContent = itemContent;
    }
}
