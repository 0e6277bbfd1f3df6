/* Stand-in for the Media3 image decoder that owns its output buffers: a released one is cleared and kept for reuse. */
package unnamed;

import java.util.ArrayDeque;

public final class BitmapPool {
    public final ArrayDeque<RecycledBitmap> available = new ArrayDeque<>();

    public void recycle(RecycledBitmap buffer) {
        buffer.reset();
        available.push(buffer);
    }
}
