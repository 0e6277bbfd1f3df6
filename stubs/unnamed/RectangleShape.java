/* Stand-in for Compose UI's RectangleShape. */
package unnamed;

public final class RectangleShape implements Shape {
    @Override
    public String toString() {
        return "rectangle";
    }
}
