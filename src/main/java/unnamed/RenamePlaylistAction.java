package unnamed;

/** A playlist page's "Rename" (kind 5): opens the rename dialog for the playlist (PlayerRepository.selectedPlaylist). */
public final class RenamePlaylistAction implements Callback {
    public final PlayerRepository repository;
    public final Playlist playlist;

    public RenamePlaylistAction(int kind, PlayerRepository repository, Playlist playlist) {
        this.repository = repository;
        this.playlist = playlist;
    }

    @Override
    public Object invoke() {
        repository.getSelectedPlaylist().setValue(playlist);
        return kotlin.Unit.INSTANCE;
    }
}
