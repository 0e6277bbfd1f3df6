package unnamed;

/** Kind 23, the sidebar's New Playlist: creates a playlist on the server. */
public final class RepoCallback implements Callback {
    private final PlayerRepository repo;

    public RepoCallback(PlayerRepository repo, int kind) {
        this.repo = repo;
    }

    @Override
    public Object invoke() {
        repo.createPlaylist(new CreatePlaylistRequest("New Playlist", java.util.Collections.emptyList()));
        return kotlin.Unit.INSTANCE;
    }
}
