/*
 * Asks for confirmation before deleting a playlist. Only the Delete button changes data: it
 * rebuilds the list without this playlist's id, saves the new list and then navigates back from
 * the page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A playlist page's "Delete Playlist" (kind 2): asks first, then removes the playlist and leaves its page. */
public final class DeletePlaylistAction implements Callback {
    public final DialogHost dialogHost;
    public final PlayerRepository repository;
    public final Playlist playlist;
    public final ServiceFactory navigator;

    public DeletePlaylistAction(DialogHost dialogHost, PlayerRepository repository, Playlist playlist, ServiceFactory navigator, int kind) {
        this.dialogHost = dialogHost;
        this.repository = repository;
        this.playlist = playlist;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // Cancel carries no action, so choosing it only closes the dialog. DialogHost dismisses
        // the dialog before it runs any button's action.
        dialogHost.show(new AlertDialogState("Delete Playlist?", playlist.name, List.of(new DialogButton("Cancel", null, 14),
                new DialogButton("Delete", true, true, () -> {
                    List kept = new ArrayList();
                    for (Object entry : repository.playlistsFlow.getValue()) {
                        // Matching is by id, so every entry with that id is dropped; when none
                        // matches, the saved list equals the current one.
                        if (((Playlist) entry).id != playlist.id) {
                            kept.add(entry);
                        }
                    }
                    repository.savePlaylists(kept);
                    // Runs only after savePlaylists has been handed the reduced list.
                    navigator.back();
                    return kotlin.Unit.INSTANCE;
                }))));
        return kotlin.Unit.INSTANCE;
    }
}
