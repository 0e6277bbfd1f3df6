package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The library screen's search field, search and source filter. */
public final class LibraryViews {
    /** The search text field, decorated with its placeholder and clear button. */
    public static void searchField(String query, Action onQueryChange, Modifier modifier, Modifier fieldModifier, Composer composer, int changed,
            int defaults) {
        TextFields.basicTextField(composer, query, onQueryChange, fieldModifier,
                new ScreenLambda(modifier, (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS), query, onQueryChange));
    }

    /** The tracks whose title, artist or album holds the query, ignoring case and surrounding blanks. */
    public static List searchTracks(String query, List tracks) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List found = new ArrayList();
        for (Object entry : tracks) {
            TrackInfo track = (TrackInfo) entry;
            if (contains(track.title, needle) || contains(track.artist, needle) || contains(track.album, needle)) {
                found.add(track);
            }
        }
        return found;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    /** The tracks a source filter shows: all, those on the device, those downloaded, or those in Telegram. */
    public static List filterBySource(List tracks, Map downloaded, SourceFilter filter) {
        if (filter == SourceFilter.All) {
            return tracks;
        }
        List found = new ArrayList();
        for (Object entry : tracks) {
            TrackInfo track = (TrackInfo) entry;
            boolean keep = filter == SourceFilter.Device ? track.source == TrackSource.Local
                    : filter == SourceFilter.Downloaded ? track.id != null && downloaded.containsKey(track.id) : track.source == TrackSource.Remote;
            if (keep) {
                found.add(track);
            }
        }
        return found;
    }
}
