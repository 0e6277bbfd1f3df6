package unnamed;

/** The end of a drag on the seek slider: seeks to the dragged fraction of the track and ends the drag. */
public final class SeekHandler implements Action, Callback {
    private final PlayerRepository repo;
    private final long duration;
    private final MutableState dragFraction;

    public SeekHandler(PlayerRepository repo, long duration, MutableState dragFraction, int kind) {
        this.repo = repo;
        this.duration = duration;
        this.dragFraction = dragFraction;
    }

    @Override
    public Object invoke() {
        Float dragged = (Float) dragFraction.getValue();
        if (dragged != null) {
            repo.playbackEngine.send("seek:" + (long) (dragged * duration));
        }
        dragFraction.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
