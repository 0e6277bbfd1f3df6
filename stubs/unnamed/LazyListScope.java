/* Stand-in for Compose foundation's LazyListScope: it collects the items, which the list then composes all, in order, keyed. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    /** The item scope handed to each item's content. */
    public static final ListItemScope ITEM_SCOPE = ListItemScope.INSTANCE;

    private final List<Object[]> items = new ArrayList<>();

    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Object[]{key, (Function1) index -> content});
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add(new Object[]{key != null ? key.invoke(index) : null,
                    (Function1) unused -> (Function3) (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed)});
        }
    }

    /** Emits a column node and composes the items that the content adds. */
    public static void column(Composer composer, Modifier modifier, Function1 content) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceGroup(0x1a2c01);
        Ui.startNode(composer);
        Ui.set(composer, new ColumnPolicy(null, null), NodeSetter.MEASURE_POLICY);
        Ui.set(composer, modifier, NodeSetter.MODIFIER);
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            Object key = item[0] != null ? item[0] : i;
            composer.runtime.startMovableGroup(0x17e3, key);
            Function3 itemContent = (Function3) ((Function1) item[1]).invoke(i);
            itemContent.invoke(ITEM_SCOPE, composer, 0);
            composer.runtime.endMovableGroup();
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
