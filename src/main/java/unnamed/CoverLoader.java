package unnamed;

/** A local track's artwork fetch (LoadLocalAudioContinuation case 1): the ImageFetcher (source) and the track (target); the artwork lands in result. */
public final class CoverLoader {
    public final Object source;
    public final Object target;
    public Object result;

    public CoverLoader(Object source, Object target) {
        this.source = source;
        this.target = target;
    }
}
