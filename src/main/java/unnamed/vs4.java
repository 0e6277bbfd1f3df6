package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** sortedBy (Kotlin) and a library track's artist under the name the obfuscated files use. */
public final class vs4 {
    public static List v(Iterable items, Function1 selector) {
        return CollectionHelpers.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }

    /** The artist the library shows for a track, or the fallback when there is no track (trackTitle's counterpart). */
    public static String z(RemoteTrack track, String fallback) {
        return track == null ? fallback : MediaUtils.toRemoteTrack(track).artist;
    }
}
