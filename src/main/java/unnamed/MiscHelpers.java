package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class MiscHelpers {
    /** A packed integer size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }

    /** Compares two nullable values, null first (Kotlin compareValues). */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** The app's round button (material3's FilledIconButton shape, in the UI stand-in); defaults bit 16 leaves enabled at true. */
    public static void circleButton(Function0 onClick, float size, Object shape, Object border, boolean enabled, long containerColor, long contentColor,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, size).then(new ClickElement((defaults & 16) != 0 || enabled, onClick, null, null, false));
        Ui.container(composer, 0xc1c1, modifier, content);
    }
}
