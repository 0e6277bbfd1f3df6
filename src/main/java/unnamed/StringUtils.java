package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class StringUtils {
    public static int beginHeader(android.os.Parcel dest, int magic) {
        return SafeParcelWriter.beginObject(dest, magic);
    }

    public static void writeHeader(android.os.Parcel dest, int field, int size) {
        SafeParcelWriter.fieldHeader(dest, field, size);
    }

    public static void finishHeader(android.os.Parcel dest, int start) {
        SafeParcelWriter.finishObject(dest, start);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** "1 song", "N songs". */
    public static String countLabel(long count) {
        return count == 1L ? "1 song" : count + " songs";
    }

    public static String w(long count) {
        return countLabel(count);
    }

    /** The library's songs for a list of library tracks (RemoteTrack) or their ids; ids the library does not hold are left out. */
    public static java.util.List resolveTracks(PlayerRepository repository, java.util.List items) {
        java.util.List tracks = new java.util.ArrayList();
        for (Object item : items) {
            RemoteTrack remote = item instanceof RemoteTrack ? (RemoteTrack) item : repository.findLibraryItem((Long) item);
            if (remote != null) {
                tracks.add(TrackInfo.from(remote));
            }
        }
        return tracks;
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The value between a prefix and a suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** "1 song", "N songs". */
    public static String formatCount(int count) {
        return countLabel(count);
    }
}
