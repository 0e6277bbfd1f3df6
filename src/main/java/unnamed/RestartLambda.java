/*
 * A restart block that keeps its composable's arguments in an array: kind 10 re-runs SearchBar
 * with query, change handler and anchor state, and any other kind re-runs PlayerBar.
 */
package unnamed;

/** Re-runs the search bar (kind 10) or the mini player with the arguments it had. */
public record RestartLambda(Object[] args, int changed, int kind) implements Recomposer {
    public RestartLambda(int changed, int kind, String query, Action onQueryChange, AnchorState anchorState) {
        this(new Object[]{query, onQueryChange, anchorState}, changed, kind);
    }

    /**
     * The mini player's constructor fixes kind at 0, so recompose always takes the PlayerBar
     * branch.
     */
    public RestartLambda(PlayerRepository repo, Callback onOpenPlayer, Modifier modifier, int changed) {
        this(new Object[]{repo, onOpenPlayer, modifier}, changed, 0);
    }

    @Override
    public void recompose(Composer composer, int flags) {
        if (kind == 10) {
            AppUtils.SearchBar((String) args[0], (Action) args[1], (AnchorState) args[2], composer, flags);
        } else {
            AppUtils.PlayerBar((PlayerRepository) args[0], (Callback) args[1], (Modifier) args[2], composer, flags);
        }
    }
}
