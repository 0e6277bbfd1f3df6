/* Stand-in for Compose foundation's RowScope under the name the obfuscated files use: a is the RowScopeInstance, a(modifier, weight) is weight. */
package unnamed;

public interface of3 {
    RowScopeImpl a = RowScopeImpl.INSTANCE;

    default ModifierChain a(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeight(weight, true));
    }
}
