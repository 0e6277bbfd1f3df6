/*
 * Fetches one SharedConfig during class initialization and shares it with every reader.
 */
package unnamed;

public final class ConfigHolder {
    public static final SharedConfig instance;

    static {
        instance = SharedConfig.getInstance();
    }
}
