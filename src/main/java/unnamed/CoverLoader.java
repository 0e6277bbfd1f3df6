package unnamed;

/** A local track's artwork fetch (LoadLocalAudioContinuation case 1): CoverFetcher.fetch(source, target) lands in result. */
public final class CoverLoader {
    public final Object source;
    public final Object target;
    public Object result;

    public CoverLoader(Object source, Object target) {
        this.source = source;
        this.target = target;
    }
}
