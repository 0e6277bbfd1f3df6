// Stand-in for Compose foundation's default text size: the size of one line of sample text in a style, for an empty field.
package unnamed;

import android.graphics.Paint;

public final class TextSizing {
    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    /** The packed integer size (width high, height low) of DEFAULT_TEXT on one line. */
    public static long computeDefaultSize(TextStyle style, Density density, FontResolver resolver) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(resolver.resolve(style));
        paint.setTextSize(style.fontSize * density.density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        long width = (long) Math.ceil(paint.measureText(DEFAULT_TEXT));
        long height = (long) Math.ceil(metrics.descent - metrics.ascent);
        return width << 32 | height;
    }
}
