package unnamed;

/** A value LoadLocalAudioContinuation's last case hands back as it is. */
public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
