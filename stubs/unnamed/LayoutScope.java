/* Stand-in for Compose UI's PointerInputChange as a drag handler consumes it. */
package unnamed;

public final class LayoutScope {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
