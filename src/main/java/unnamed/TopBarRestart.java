/*
 * Holds the arguments of AppUtils.SearchScreenContent so that recompose can call it again with
 * them, together with the composer and flags it receives.
 */
package unnamed;

/** Re-runs the top bar with the arguments it had. */
public record TopBarRestart(PlayerRepository repo, BlurState blurState, String query, Action onQueryChange, Callback onOpenSettings, AnchorState anchorState,
        Modifier modifier, int changed) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        AppUtils.SearchScreenContent(repo, blurState, query, onQueryChange, onOpenSettings, anchorState, modifier, composer, flags);
    }
}
