package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class TextUtils2 {
    /** The outlined SetCompositeKeyHash update. */
    public static void n(int keyHash, Composer composer, Function2 setter, Composer applier) {
        Ui.set(composer, keyHash, setter);
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    public static void addIndexed(int unused, kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor, String name, boolean optional, int count) {
        descriptor.addElement(name, optional);
    }

    public static void add(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor, String name, boolean optional, int count) {
        descriptor.addElement(name, optional);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendField(StringBuilder sb, String name, long value, String next) {
        sb.append(name).append(value).append(next);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The name a downloaded song's file goes by: its own file name, else its title with the extension. */
    public static String fileName(RemoteTrack track, String extension) {
        return StringHelpers.isBlank(track.fileName) ? TrackInfoKt.trackTitle(track, "") + "." + extension : track.fileName;
    }

    /** prefix + value + middle + hash, as state toString() builds it. */
    public static String e(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }

    /** The outlined SetCompositeKeyHash update. */
    public static void updateKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        Ui.set(composer, keyHash, setter);
    }
}
