/* Stand-in for Compose UI's view tasks that LayoutBoundsRefresher posts: kind 2 redraws the view, kind 3 reads the layout-bounds flag again first. */
package unnamed;

public final class HostViewTask implements Runnable {
    public final HostView view;
    public final int kind;

    public HostViewTask(HostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(DebugFlags.layoutBoundsEnabled());
        }
        view.invalidate();
    }
}
