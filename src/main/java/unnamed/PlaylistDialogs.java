package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

/** "Add to Playlist…": when a track menu asks (PlayerRepository.playlistRequest), a dialog offers the playlists and a new one. */
public final class PlaylistDialogs {
    public static void host(PlayerRepository repository, Composer composer) {
        DialogHost dialogHost = (DialogHost) composer.consume(DialogLocals.LocalDialogHost);
        CreatePlaylistRequest request = (CreatePlaylistRequest) ComposeExtensions.collectAsState(repository.playlistRequest, composer).getValue();
        Effects.launchedEffect(request, null, (scope, continuation) -> {
            if (request != null) {
                repository.playlistRequest.setValue(null);
                dialogHost.show(chooser(repository, request));
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A button per playlist adding the songs to it (each once), "New Playlist" creating one of them on the server, and "Cancel". */
    public static AlertDialogState chooser(PlayerRepository repository, CreatePlaylistRequest request) {
        List buttons = new ArrayList();
        for (Object entry : repository.playlistsFlow.getValue()) {
            Playlist playlist = (Playlist) entry;
            buttons.add(new DialogButton(playlist.name, false, false, () -> {
                LinkedHashSet ids = new LinkedHashSet(playlist.audioIds);
                ids.addAll(request.audioIds);
                repository.savePlaylist(new Playlist(playlist.id, playlist.name, playlist.description, new ArrayList(ids)));
                return Unit.INSTANCE;
            }));
        }
        buttons.add(new DialogButton("New Playlist", true, false, () -> {
            repository.createPlaylist(request);
            return Unit.INSTANCE;
        }));
        buttons.add(new DialogButton("Cancel", null, 14));
        return new AlertDialogState("Add to Playlist", StringUtils.countLabel(request.audioIds.size()), buttons);
    }
}
