/* Stand-in for androidx.activity's SystemBarStyle: the scrims for light and dark mode and how dark mode is detected. */
package unnamed;

public final class ConfigHolder2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Config detectDarkMode;

    public ConfigHolder2(int lightScrim, int darkScrim, Config detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
