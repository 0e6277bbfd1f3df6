/* Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle: a() disposes the precomposed slot. */
package unnamed;

public class SlotEntry {
    public boolean disposed;

    public void a() {
        disposed = true;
    }
}
