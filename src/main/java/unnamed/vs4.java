package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** LaunchedEffect (Compose runtime), sortedBy (Kotlin) and a library track's artist under the name the obfuscated files use. */
public final class vs4 {
    public static void c(jb1 block, Composer composer, Object key) {
        CoroutineHelpers.launchedEffect(block, composer, key);
    }

    public static List v(Iterable items, Function1 selector) {
        return CollectionHelpers.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }

    /** The artist the library shows for a track, or the fallback when there is no track (trackTitle's counterpart). */
    public static String z(RemoteTrack track, String fallback) {
        return track == null ? fallback : MediaUtils.toRemoteTrack(track).artist;
    }
}
