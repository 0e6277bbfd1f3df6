package unnamed;

/** The top bar blur's progressive mask: full blur at the top, none at the bottom (kept by the blur stand-in; nothing is drawn). */
public final class ProgressiveLambda implements Callback {

    public ProgressiveLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return new float[]{1.0F, 0.0F};
    }
}
