/* Stand-in for Compose UI's Density, read off the host's display metrics. */
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
