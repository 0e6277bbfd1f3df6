package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

/**
 * The playlist dialogs: "Add to Playlist…" (when a track menu asks through PlayerRepository.playlistRequest, a dialog offers the
 * playlists and a new one) and "Rename" (while PlayerRepository.selectedPlaylist holds a playlist, a dialog with its name in a field,
 * decorated by ArtistPageContent's text-field case with the old name as its placeholder).
 */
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
        Playlist renaming = (Playlist) ComposeExtensions.collectAsState(repository.getSelectedPlaylist(), composer).getValue();
        composer.startReplaceGroup(renaming == null ? 0x9e10 : 0x9e11);
        if (renaming != null) {
            rename(repository, renaming, composer);
        }
        composer.endGroup(false);
    }

    /** The rename dialog: the name in a field, "Cancel", and "Rename" keeping a name that is not blank. */
    private static void rename(PlayerRepository repository, Playlist playlist, Composer composer) {
        MutableState name = (MutableState) composer.remember(composer.changedLong(playlist.id), () -> SnapshotUtils.mutableStateOf(playlist.name));
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        Ui.startNode(composer);
        Ui.set(composer, "dialog", NodeSetter.ROLE);
        Ui.text(composer, "Rename", null);
        TextFields.basicTextField(composer, (String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, ModifierChain.EMPTY, new ArtistPageContent(4, new pv2(Color.withAlpha(0.07F, colors.textPrimary), colors.textSecondary), name.getValue(),
                playlist.name));
        MediaUiHelpers.button(composer, null, "Cancel", ModifierChain.EMPTY, () -> {
            repository.getSelectedPlaylist().setValue(null);
            return Unit.INSTANCE;
        });
        MediaUiHelpers.button(composer, null, "Rename", ModifierChain.EMPTY, () -> {
            String typed = ((String) name.getValue()).trim();
            if (!typed.isEmpty()) {
                repository.savePlaylist(new Playlist(playlist.id, typed, playlist.description, playlist.audioIds));
            }
            repository.getSelectedPlaylist().setValue(null);
            return Unit.INSTANCE;
        });
        composer.endNode();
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
