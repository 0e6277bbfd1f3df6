/* Stand-in for Compose foundation's RowScopeInstance. */
package unnamed;

/**
 * Weight is not checked to be positive, unlike Compose, which throws.
 */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeight(weight, true));
    }
}
