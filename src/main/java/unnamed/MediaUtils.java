/*
 * Stateless helpers that format file extensions, sizes, dates and durations as display strings and
 * turn remote track data into display-ready TrackInfo records. The static initializer builds
 * deferredValue once, when the class loads. The string and record methods fail fast on null
 * arguments through getClass calls, which throw NullPointerException.
 */
package unnamed;

import java.util.Locale;

public abstract class MediaUtils {
    public static final DeferredValue deferredValue;

    static {
        ValueFactory factory = new ValueFactory(24);
        String.CASE_INSENSITIVE_ORDER.getClass();
        deferredValue = new DeferredValue(5, factory);
    }

    /**
     * Prefers the file name's own suffix and falls back to the MIME type only when that suffix is
     * unusable. The fallback result is always one of mp3, flac, m4a, wav or ogg.
     */
    public static final String getFileExtension(String mimeType, String fileName) {
        mimeType.getClass();
        fileName.getClass();
        String suffix = StringHelpers.substringAfterLast(fileName, '.', "");
        Locale locale = Locale.ROOT;
        String strLowerCase = suffix.toLowerCase(locale);
        strLowerCase.getClass();
        int length = strLowerCase.length();
        // Only suffixes of 2 to 4 characters are accepted. For example, "Song.FLAC" yields "flac",
        // while the one-character suffix of "a.b" goes to the MIME lookup.
        if (!(2 <= length && length < 5)) {
            strLowerCase = null;
        }
        if (strLowerCase != null) {
            return strLowerCase;
        }
        String strLowerCase2 = mimeType.toLowerCase(locale);
        strLowerCase2.getClass();
        // Switching on hashCode and then confirming with equals gives an exact match. Any unlisted
        // type, or one that only collides on hash, ends in "mp3". audio/aac maps to "m4a" and
        // audio/opus maps to "ogg".
        switch (strLowerCase2.hashCode()) {
            case -1007807498:
                return !strLowerCase2.equals("audio/x-flac") ? "mp3" : "flac";
            case -586694260:
                return !strLowerCase2.equals("audio/x-m4a") ? "mp3" : "m4a";
            case -586683234:
                return !strLowerCase2.equals("audio/x-wav") ? "mp3" : "wav";
            case 187078282:
                return !strLowerCase2.equals("audio/aac") ? "mp3" : "m4a";
            case 187088417:
                return !strLowerCase2.equals("audio/m4a") ? "mp3" : "m4a";
            case 187090231:
                strLowerCase2.equals("audio/mp3");
                return "mp3";
            case 187090232:
                return !strLowerCase2.equals("audio/mp4") ? "mp3" : "m4a";
            case 187091926:
                return !strLowerCase2.equals("audio/ogg") ? "mp3" : "ogg";
            case 187099443:
                return !strLowerCase2.equals("audio/wav") ? "mp3" : "wav";
            case 1504619009:
                return !strLowerCase2.equals("audio/flac") ? "mp3" : "flac";
            case 1504831518:
                strLowerCase2.equals("audio/mpeg");
                return "mp3";
            case 1504891608:
                return !strLowerCase2.equals("audio/opus") ? "mp3" : "ogg";
            default:
                return "mp3";
        }
    }

    /**
     * GB and MB show one decimal by multiplying by 10 before integer division, which truncates
     * rather than rounds. For example, 1,572,864 bytes gives 15728640 / 1048576 = 15, shown as
     * "1.5 MB". KB values are whole numbers, so 1,536 bytes shows "1 KB".
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1073741824) {
            return ((bytes * 10) / 1073741824L) / 10.0d + " GB";
        }
        if (bytes >= 1048576) {
            return ((bytes * 10) / 1048576L) / 10.0d + " MB";
        }
        if (bytes < 1024) {
            return bytes + " B";
        }
        return (bytes / 1024) + " KB";
    }

    // Converts epoch seconds into a yyyy-MM-dd civil date
    public static final String formatDate(long epochSeconds) {
        if (epochSeconds <= 0) {
            return "";
        }
        // Whole days since the epoch. The integer division drops the time of day on UTC day
        // boundaries, so no time zone is applied.
        long days = epochSeconds / 86400;
        // Shifting by 719468 days moves day zero to 1 March of year 0. Each computed year then
        // starts in March, with any leap day at its end. One era of 146097 days is 400 years.
        long shiftedDays = days + 719468;
        long era = (shiftedDays >= 0 ? shiftedDays : days + 573372) / 146097;
        long dayOfEra = shiftedDays - (146097 * era);
        long yearOfEra = (((dayOfEra - (dayOfEra / 1460)) + (dayOfEra / 36524)) - (dayOfEra / 146096)) / 365;
        long dayOfYear = dayOfEra - (((yearOfEra / 4) + (365 * yearOfEra)) - (yearOfEra / 100));
        // Months are indexed from March (0) to February (11), then mapped back to 1..12, with the
        // year raised by one for January and February. Trace: 86400 seconds gives days 1, era 4,
        // dayOfEra 135081, yearOfEra 369, dayOfYear 307, monthIndex 10, day 2, month 1 and year
        // 1970, so the result is "1970-01-02".
        long monthIndex = ((dayOfYear * 5) + 2) / 153;
        long day = dayOfYear - ((2 + (153 * monthIndex)) / 5) + 1;
        long month = monthIndex < 10 ? monthIndex + 3 : monthIndex - 9;
        long year = ((400 * era) + yearOfEra) + (month <= 2 ? 1L : 0L);
        return year + "-" + StringHelpers.padStartZeros(2, String.valueOf(month)) + "-"
                + StringHelpers.padStartZeros(2, String.valueOf(day));
    }

    /**
     * Sub-second time is truncated, and the hour part appears only when it is non-zero. For
     * example, 3,725,000 ms gives "1:02:05" and 65,000 ms gives "1:05"; minutes stay unpadded when
     * there is no hour part.
     */
    public static final String formatDuration(long millis) {
        if (millis <= 0) {
            return "--:--";
        }
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String paddedSeconds;
        StringBuilder builder;
        if (hours > 0) {
            String paddedMinutes = StringHelpers.padStartZeros(2, String.valueOf(minutes));
            paddedSeconds = StringHelpers.padStartZeros(2, String.valueOf(seconds));
            builder = new StringBuilder();
            builder.append(hours);
            builder.append(":");
            builder.append(paddedMinutes);
        } else {
            paddedSeconds = StringHelpers.padStartZeros(2, String.valueOf(seconds));
            builder = new StringBuilder();
            builder.append(minutes);
        }
        return builder.append(":").append(paddedSeconds).toString();
    }

    /**
     * The title falls back from title to alternateTitle, then to the file name without its
     * extension, then to "Unknown Title". Featured artists are appended only when both lists are
     * non-empty, so ["A", "B"] with ["C"] gives "A, B feat. C". A blank result falls back to
     * performer, then to "Unknown Artist".
     */
    public static final TrackInfo toRemoteTrack(RemoteTrack request) {
        request.getClass();
        long id = request.id;
        String key = TextConcat.join("r:", id);
        String title = request.title;
        if (StringHelpers.isBlank(title)) {
            title = request.alternateTitle;
        }
        if (StringHelpers.isBlank(title)) {
            String fileName = request.fileName;
            title = StringHelpers.stripExtension(fileName, fileName);
        }
        String displayTitle = StringHelpers.isBlank(title) ? "Unknown Title" : title;
        String artists = CollectionHelpers.joinToString(request.artists(), ", ", null, null, null, 62);
        String featured = CollectionHelpers.joinToString(request.featuredArtists(), ", ", null, null, null, 62);
        if (featured.length() != 0 && artists.length() != 0) {
            artists = TextUtils2.concat(artists, " feat. ", featured);
        }
        if (StringHelpers.isBlank(artists)) {
            artists = request.performer;
        }
        String displayArtist = StringHelpers.isBlank(artists) ? "Unknown Artist" : artists;
        String album = request.album;
        int trackIndex = request.trackIndex;
        boolean hasCovers = !request.covers.isEmpty();
        // Source durations are in seconds and are converted to milliseconds. editDate replaces
        // date only when it is positive.
        long durationMs = request.duration * 1000;
        long fileSize = request.fileSize;
        String mimeType = request.mimeType;
        boolean hasLocalPath = request.localPath.length() > 0;
        long editDate = request.editDate;
        Long preferredDate = editDate;
        if (editDate <= 0) {
            preferredDate = null;
        }
        long date = preferredDate != null ? preferredDate.longValue() : request.date;
        return new TrackInfo(key, displayTitle, displayArtist, album, durationMs, TrackSource.Remote, Long.valueOf(id), null, fileSize, mimeType, hasLocalPath, date, request.fileName, trackIndex, hasCovers, 128);
    }

    /**
     * Shorter variant for cached entries. The title falls back only to the file name without its
     * extension, album is null, the track index is 0 and there are no covers. The duration is
     * likewise converted from seconds to milliseconds.
     */
    public static final TrackInfo fromRemoteItem(CacheEntry cacheEntry) {
        cacheEntry.getClass();
        long id = cacheEntry.id;
        String key = TextConcat.join("r:", id);
        String title = cacheEntry.title;
        if (StringHelpers.isBlank(title)) {
            String fileName = cacheEntry.fileName;
            title = StringHelpers.stripExtension(fileName, fileName);
        }
        String displayTitle = StringHelpers.isBlank(title) ? "Unknown Title" : title;
        String artist = cacheEntry.artist;
        return new TrackInfo(key, displayTitle, StringHelpers.isBlank(artist) ? "Unknown Artist" : artist, null, cacheEntry.duration * 1000, TrackSource.Remote, Long.valueOf(id), null, cacheEntry.size, cacheEntry.mimeType, cacheEntry.edited, cacheEntry.date, cacheEntry.fileName, 0, false, 24712);
    }
}
