// Stand-in for AndroidX lifecycle's SavedStateHandleController: the closeable a ViewModel holds that ties its saved
// state to a SavedStateRegistry and a Lifecycle once attached.
package unnamed;

public class SavedStateController implements AutoCloseable {
    public boolean isAttached;
    private Lifecycle lifecycle;

    public void attachToLifecycle(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    /** Stops observing the lifecycle it was attached to. */
    @Override
    public void close() {
        if (lifecycle != null) {
            lifecycle.observers.remove(this);
        }
    }
}
