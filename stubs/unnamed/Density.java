// Stand-in for Compose UI's Density: pixels per dp, and the user's font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}
