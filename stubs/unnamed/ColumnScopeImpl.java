/* Stand-in for Compose foundation's ColumnScopeInstance: the receiver a column hands its content; the scope types the files cast it to are interfaces it implements. */
package unnamed;

public final class ColumnScopeImpl implements ColumnScope, ScopeReceiver, CardContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
