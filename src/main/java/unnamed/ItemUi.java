/*
 * Draws an item's text inside a restart group, skipping the body when the composer allows it.
 */
package unnamed;

/** An item's line of text, recomposed through ComposableLambda kind 0. */
public final class ItemUi {
    public static void Item(ItemState state, Composer composer, int changed, int id) {
        composer.startRestartGroup(0x49d7a1);
        if (composer.shouldExecute(changed & 1, true)) {
            Ui.text(composer, state.text, null);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set so that a later recompose can run Item again
        // with the same state, changed and id.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(state, changed, id);
        }
    }
}
