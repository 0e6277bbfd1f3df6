// Stand-in for an AndroidX lifecycle observer class that R8 merged with others (kind tells which): kind 1 schedules the
// registry's recreator once its lifecycle has started, then stops observing.
package unnamed;

public final class RecreationObserver {
    public final int kind;
    private final Lifecycle lifecycle;
    private final SavedStateRegistry registry;

    public RecreationObserver(int kind, Lifecycle lifecycle, SavedStateRegistry registry) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    public void onStateChanged(LifecycleState state) {
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            lifecycle.observers.remove(this);
            registry.scheduleRecreator();
        }
    }
}
