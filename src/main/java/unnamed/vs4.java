package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** LaunchedEffect (Compose runtime) and sortedBy (Kotlin) under the name the obfuscated files use. */
public final class vs4 {
    public static void c(jb1 block, Composer composer, Object key) {
        CoroutineHelpers.launchedEffect(block, composer, key);
    }

    public static List v(Iterable items, Function1 selector) {
        return CollectionHelpers.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }
}
