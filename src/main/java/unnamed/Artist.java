/*
 * Holds one artist's library data as an immutable value with string form, hash and field-by-field
 * equality. There are two ways to build it: the no-argument constructor fills every field with a
 * default, and the bitmask constructor takes a value only for fields whose bit is set, so partial
 * input still yields a complete object. The companion and the lazy array sit beside the fields for
 * code that builds instances from encoded data.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class Artist {
    public static final ArtistCompanion Companion = new ArtistCompanion();
    /**
     * One entry per field in declaration order; only index 2, aliases, gets a lazily built value,
     * and PUBLICATION mode lets racing threads each build it while a single result is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)), null, null, null, null, null, null};
    public final long artistId;
    public final String artistName;
    public final List aliases;
    public final String musicbrainzId;
    public final long trackCount;
    public final long albumCount;
    public final long firstAddedAt;
    public final long lastAddedAt;
    public final long coverAudioId;

    /**
     * Bit n of seen1 marks field n, in declaration order, as supplied. Example: seen1 = 3 sets the
     * first two bits, so artistId and artistName come from the arguments while aliases becomes an
     * empty list, musicbrainzId an empty string and every count or time 0.
     */
    public Artist(
            int seen1,
            long artistId,
            String artistName,
            List aliases,
            String musicbrainzId,
            long trackCount,
            long albumCount,
            long firstAddedAt,
            long lastAddedAt,
            long coverAudioId
    ) {

        if ((seen1 & 1) == 0)
            this.artistId = 0L;
        else
            this.artistId = artistId;

        if ((seen1 & 2) == 0)
            this.artistName = "";
        else
            this.artistName = artistName;

        if ((seen1 & 4) == 0)
            this.aliases = EmptyList.INSTANCE;
        else
            this.aliases = aliases;

        if ((seen1 & 8) == 0)
            this.musicbrainzId = "";
        else
            this.musicbrainzId = musicbrainzId;

        if ((seen1 & 16) == 0)
            this.trackCount = 0L;
        else
            this.trackCount = trackCount;

        if ((seen1 & 32) == 0)
            this.albumCount = 0L;
        else
            this.albumCount = albumCount;

        if ((seen1 & 64) == 0)
            this.firstAddedAt = 0L;
        else
            this.firstAddedAt = firstAddedAt;

        if ((seen1 & 128) == 0)
            this.lastAddedAt = 0L;
        else
            this.lastAddedAt = lastAddedAt;

        if ((seen1 & 256) == 0)
            this.coverAudioId = 0L;
        else
            this.coverAudioId = coverAudioId;
    }

    public Artist() {

        this.artistId = 0L;
        this.artistName = "";
        this.aliases = EmptyList.INSTANCE;
        this.musicbrainzId = "";
        this.trackCount = 0L;
        this.albumCount = 0L;
        this.firstAddedAt = 0L;
        this.lastAddedAt = 0L;
        this.coverAudioId = 0L;
    }

    public String toString() {

        // The labels id and name differ from the field names artistId and artistName.
        StringBuilder sb = new StringBuilder("Artist(id=");

        sb.append(this.artistId)
                .append(", name=").append(this.artistName)
                .append(", aliases=").append(this.aliases)
                .append(", musicbrainzId=").append(this.musicbrainzId);

        TextUtils2.appendField(sb, ", trackCount=", this.trackCount, ", albumCount=");
        sb.append(this.albumCount);
        TextUtils2.appendField(sb, ", firstAddedAt=", this.firstAddedAt, ", lastAddedAt=");

        return sb.append(this.lastAddedAt)
                .append(", coverAudioId=").append(this.coverAudioId).append(")")
                .toString();
    }

    public int hashCode() {

        // Seeds with artistId's hash times 31, then folds the remaining fields through the mixing
        // helpers in declaration order, covering the same fields equals compares.
        int result =
                StringHashes.mixString(Long.hashCode(this.artistId) * 31, 31, this.artistName);

        int mixed =
                TextUtils2.mixLong(TextUtils2.mixLong(TextUtils2.mixLong(TextUtils2.mixLong(
                        StringHashes.mixString((this.aliases.hashCode() + result) * 31, 31, this.musicbrainzId),
                        31, this.trackCount), 31, this.albumCount), 31, this.firstAddedAt), 31, this.lastAddedAt);

        // coverAudioId's hash is added last, with no further multiply.
        return Long.hashCode(this.coverAudioId) + mixed;
    }

    public boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (!(obj instanceof Artist))
            return false;

        Artist other = (Artist) obj;

        // Compares every field, primitives by value and the strings and alias list through
        // ObjectUtils.equals, matching the set of fields hashCode uses.
        if (this.artistId != other.artistId)
            return false;

        if (!ObjectUtils.equals(this.artistName, other.artistName))
            return false;

        if (!ObjectUtils.equals(this.aliases, other.aliases))
            return false;

        if (!ObjectUtils.equals(this.musicbrainzId, other.musicbrainzId))
            return false;

        if (this.trackCount != other.trackCount)
            return false;

        if (this.albumCount != other.albumCount)
            return false;

        if (this.firstAddedAt != other.firstAddedAt)
            return false;

        if (this.lastAddedAt != other.lastAddedAt)
            return false;

        return this.coverAudioId == other.coverAudioId;
    }
}
