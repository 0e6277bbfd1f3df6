package unnamed;

/** The context the local-music scan (LoadLocalAudioContinuation case 0) queries MediaStore through. */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
