/* Stand-in for Compose foundation's LazyGridInterval: its items' content (scope, index, composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class GridItemGroup {
    public final Function4 itemContent;

    public GridItemGroup(Function4 itemContent) {
        this.itemContent = itemContent;
    }
}
