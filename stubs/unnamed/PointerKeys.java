/* Stand-in for the Unit key of Compose UI's pointerInput. */
package unnamed;

public final class PointerKeys {
    public static final Object UNIT_KEY = kotlin.Unit.INSTANCE;
}
