/*
 * Holds one listening report. The seen1 constructor takes a bit mask of which fields were present,
 * and the plain constructor passes 127, with all seven bits set, so every given value is kept.
 */
package unnamed;

/** A listening report (com.caldato.ir.proto.Play); PlaySerializer encodes it. A clear bit of seen1 gives the default. */
public final class Play {
    public static final PlaySerializers Companion = new PlaySerializers();
    public final String clientPlayId;
    public final long audioId;
    public final long startedAt;
    public final long listenedMs;
    public final long durationMs;
    public final boolean completed;
    public final String platform;

    public Play(int seen1, String clientPlayId, long audioId, long startedAt, long listenedMs, long durationMs, boolean completed, String platform) {
        // Bit 1 is clientPlayId and bit 64 is platform, and a clear bit gives the empty string;
        // for example, seen1 3 keeps clientPlayId but empties platform.
        this.clientPlayId = (seen1 & 1) == 0 ? "" : clientPlayId;
        this.audioId = audioId;
        this.startedAt = startedAt;
        this.listenedMs = listenedMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.platform = (seen1 & 64) == 0 ? "" : platform;
    }

    public Play(String clientPlayId, long audioId, long startedAt, long listenedMs, long durationMs, boolean completed, String platform) {
        this(127, clientPlayId, audioId, startedAt, listenedMs, durationMs, completed, platform);
    }
}
