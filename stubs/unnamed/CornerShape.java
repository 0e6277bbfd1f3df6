/* Stand-in for Compose foundation's RoundedCornerShape. */
package unnamed;

public final class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
