// Stands in for the unidentified library singleton that ConfigHolder keeps.
package unnamed;

public final class SharedConfig {
    private static final SharedConfig INSTANCE = new SharedConfig();

    public static SharedConfig getInstance() {
        return INSTANCE;
    }
}
