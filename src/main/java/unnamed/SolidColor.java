/*
 * A brush for a single packed color. applyTo writes that color into a Paint with the requested
 * opacity folded into the color itself. Equality and hashing both use the packed value.
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        super();
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, Paint scope) {
        // The paint's own alpha is reset to 1 because the opacity is carried in the color instead.
        scope.setAlpha(1.0f);
        long color = this.value;
        // At alpha 1 the color is used unchanged. Otherwise its alpha is scaled, so a color alpha
        // of 0.8 with alpha 0.5 becomes 0.4.
        if (alpha != 1.0f) {
            color = Colors.withAlpha(Colors.colorAlpha(color) * alpha, color);
        }
        scope.setColor(color);
        // Any shader left by an earlier brush is removed so that the solid color is what gets
        // drawn.
        if (scope.shader != null) {
            scope.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherValue = ((SolidColor) other).value;
        // Values are compared through PackedLongs.areEqual rather than by plain long equality.
        if (PackedLongs.areEqual(this.value, otherValue)) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("SolidColor(value=", Colors.colorToString(this.value), ")");
    }
}
