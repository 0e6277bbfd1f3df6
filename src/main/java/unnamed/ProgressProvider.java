package unnamed;

/** A download's progress as a fraction of its size. */
public final class ProgressProvider implements Callback {
    private final DownloadProgress progress;

    public ProgressProvider(DownloadProgress progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress.total > 0L ? (float) progress.done / progress.total : 0.0F;
    }
}
