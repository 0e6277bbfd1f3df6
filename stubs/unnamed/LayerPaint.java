// Stand-in for Compose UI graphics' Paint (AndroidPaint): alpha, blend mode and colour filter set on an android.graphics.Paint.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public class LayerPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0F));
    }

    /** Compose numbers its blend modes in the order of android.graphics.BlendMode (3 is source-over). */
    public void setBlendMode(int blendMode) {
        nativePaint.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        nativePaint.setColorFilter(colorFilter != null ? colorFilter.nativeColorFilter : null);
    }
}
