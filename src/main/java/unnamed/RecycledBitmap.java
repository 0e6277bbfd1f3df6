/*
 * A pool entry that carries a Bitmap. reset clears the bitmap and bookkeeping fields for reuse,
 * and release returns the entry to the pool given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RecycledBitmap extends PoolEntry {
    public Bitmap bitmap;
    public final BitmapPool pool;

    public RecycledBitmap(BitmapPool pool) {
        super();
        this.pool = pool;
    }

    @Override
    public final void reset() {
        // Dropping the bitmap reference keeps a pooled entry from holding on to a bitmap after
        // reset.
        this.bitmap = null;
        this.count = 0;
        this.lastUsed = 0L;
        this.pooled = false;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }
}
