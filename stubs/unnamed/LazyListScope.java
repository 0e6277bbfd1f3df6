/* Stand-in for Compose foundation's LazyListScope: it collects the items as intervals, which the list then composes all, in order, keyed, through ComposableLambda (the library's item content). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final LazyContent content = new LazyContent();

    public void item(Object key, Object contentType, Function3 content) {
        this.content.intervals.add(1, new ListItemGroup(key == null ? null : (Function1) index -> key,
                (Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        content.intervals.add(count, new ListItemGroup(key, itemContent));
    }

    /** Emits a column node and composes the items that the content adds. */
    public static void column(Composer composer, Modifier modifier, Function1 content) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ListItemSource source = new ListItemSource(scope.content);
        Ui.container(composer, 0x1a2c01, modifier, (c, changed) -> {
            for (int i = 0; i < scope.content.intervals.size; i++) {
                IndexedInterval interval = scope.content.intervals.intervalAt(i);
                Function1 key = ((ListItemGroup) interval.value).key;
                composer.runtime.startMovableGroup(0x17e3, key != null ? key.invoke(i - interval.startIndex) : i);
                new ComposableLambda(source, i, 2).invoke(composer, 0);
                composer.runtime.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, NodeSetter.MEASURE_POLICY, new ColumnPolicy(null, null));
    }
}
