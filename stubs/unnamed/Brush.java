/* Stand-in for Compose UI's Brush: what paints a shape; applyTo sets it on the paint. */
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, Paint paint);
}
