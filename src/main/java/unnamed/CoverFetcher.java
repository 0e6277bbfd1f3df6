package unnamed;

/** The artwork fetch of LoadLocalAudioContinuation case 1: the repository's ImageFetcher reading a local track's picture. */
public final class CoverFetcher {
    public static Artwork fetch(Object imageFetcher, Object track) {
        return ((ImageFetcher) imageFetcher).fetch((TrackInfo) track);
    }
}
