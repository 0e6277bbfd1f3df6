/* Stand-in for Compose UI's materializeModifier under the names the files call it by. */
package unnamed;

public final class ComposeUtils {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        Modifier materialized = ComposeFactories.materializeModifier(composer, modifier);
        return materialized instanceof ModifierChain ? (ModifierChain) materialized : ModifierChain.EMPTY.then(materialized);
    }

    public static ModifierChain u(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolveContent(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
