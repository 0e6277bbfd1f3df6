package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** What the browse views show of the library's tracks (RemoteTrack): its artists, albums, summary, and an artist's songs by album. */
public final class LibraryIndex {
    /** The artists credited on the tracks, by name, each with its songs and albums counted. */
    public static List artists(List tracks) {
        Map<Long, List<RemoteTrack>> byArtist = new LinkedHashMap<>();
        Map<Long, String> names = new LinkedHashMap<>();
        for (Object entry : tracks) {
            for (TrackArtist credit : ((RemoteTrack) entry).credits) {
                byArtist.computeIfAbsent(credit.artistId, id -> new ArrayList<>()).add((RemoteTrack) entry);
                names.putIfAbsent(credit.artistId, credit.name);
            }
        }
        List<Artist> artists = new ArrayList<>();
        for (Map.Entry<Long, List<RemoteTrack>> entry : byArtist.entrySet()) {
            artists.add(artist(entry.getKey(), names.get(entry.getKey()), entry.getValue()));
        }
        artists.sort(Comparator.comparing(artist -> artist.artistName.toLowerCase(Locale.ROOT)));
        return artists;
    }

    /** An artist as the library knows it, until the server's own (GetMyArtist) is loaded. */
    public static Artist artist(long id, String name, List<RemoteTrack> own) {
        long cover = 0L;
        long first = Long.MAX_VALUE;
        long last = 0L;
        for (RemoteTrack track : own) {
            cover = cover == 0L && !track.covers.isEmpty() ? track.id : cover;
            first = Math.min(first, track.date);
            last = Math.max(last, track.date);
        }
        return new Artist(511, id, name, List.of(), "", own.size(), sections(own).size() - (singles(own).isEmpty() ? 0 : 1), own.isEmpty() ? 0L : first,
                last, cover);
    }

    /** The albums: tracks with the same album name and first artist (in track order), by title. */
    public static List albums(List tracks) {
        Map<String, List<RemoteTrack>> byAlbum = new LinkedHashMap<>();
        for (Object entry : tracks) {
            RemoteTrack track = (RemoteTrack) entry;
            if (!track.album.isBlank()) {
                byAlbum.computeIfAbsent((track.album + "\u0000" + artistName(track)).toLowerCase(Locale.ROOT), key -> new ArrayList<>()).add(track);
            }
        }
        List<Album> albums = new ArrayList<>();
        for (Map.Entry<String, List<RemoteTrack>> entry : byAlbum.entrySet()) {
            List<RemoteTrack> own = entry.getValue();
            own.sort(Comparator.comparingInt(track -> track.trackIndex));
            RemoteTrack first = own.get(0);
            long cover = 0L;
            long added = Long.MAX_VALUE;
            for (RemoteTrack track : own) {
                cover = cover == 0L && !track.covers.isEmpty() ? track.id : cover;
                added = Math.min(added, track.date);
            }
            String date = MediaUtils.formatDate(added);
            albums.add(new Album(entry.getKey().hashCode() & 0xffffffffL, first.album, first.credits.isEmpty() ? 0L : first.credits.get(0).artistId,
                    artistName(first), date.isEmpty() ? 0 : Integer.parseInt(date.substring(0, 4)), cover, own));
        }
        albums.sort(Comparator.comparing(album -> album.title.toLowerCase(Locale.ROOT)));
        return albums;
    }

    /** The albums, the one with the newest song first. */
    public static List recentAlbums(List tracks) {
        List<Album> albums = new ArrayList<>(albums(tracks));
        albums.sort(Comparator.comparingLong(album -> -newest(album.tracks)));
        return albums;
    }

    /** Songs, artists, albums, and the songs no artist is credited on yet. */
    public static LibrarySummary summary(List tracks) {
        long pending = 0L;
        for (Object entry : tracks) {
            pending += ((RemoteTrack) entry).credits.isEmpty() ? 1 : 0;
        }
        return new LibrarySummary(tracks.size(), artists(tracks).size(), albums(tracks).size(), pending);
    }

    /** The tracks the artist is credited on. */
    public static List<RemoteTrack> tracksOf(List tracks, long artistId) {
        List<RemoteTrack> own = new ArrayList<>();
        for (Object entry : tracks) {
            for (TrackArtist credit : ((RemoteTrack) entry).credits) {
                if (credit.artistId == artistId) {
                    own.add((RemoteTrack) entry);
                    break;
                }
            }
        }
        return own;
    }

    /** An artist's songs by album, in the order of the albums' titles, then its singles (songs on no album) under "Singles". */
    public static Map<String, List<RemoteTrack>> sections(List<RemoteTrack> own) {
        Map<String, List<RemoteTrack>> sections = new LinkedHashMap<>();
        List<RemoteTrack> sorted = new ArrayList<>(own);
        sorted.sort(Comparator.comparing((RemoteTrack track) -> track.album.toLowerCase(Locale.ROOT)).thenComparingInt(track -> track.trackIndex));
        for (RemoteTrack track : sorted) {
            if (!track.album.isBlank()) {
                sections.computeIfAbsent(track.album, key -> new ArrayList<>()).add(track);
            }
        }
        if (!singles(own).isEmpty()) {
            sections.put("Singles", singles(own));
        }
        return sections;
    }

    public static List<RemoteTrack> singles(List<RemoteTrack> own) {
        List<RemoteTrack> singles = new ArrayList<>();
        for (RemoteTrack track : own) {
            if (track.album.isBlank()) {
                singles.add(track);
            }
        }
        return singles;
    }

    /** The songs as the library lists them. */
    public static List songs(List tracks) {
        List songs = new ArrayList();
        for (Object entry : tracks) {
            songs.add(TrackInfo.from((RemoteTrack) entry));
        }
        return songs;
    }

    private static String artistName(RemoteTrack track) {
        return TrackInfo.from(track).artist;
    }

    private static long newest(List tracks) {
        long newest = 0L;
        for (Object track : tracks) {
            newest = Math.max(newest, ((RemoteTrack) track).date);
        }
        return newest;
    }
}
