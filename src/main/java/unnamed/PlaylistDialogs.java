package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

/**
 * The track menu's dialogs: "Edit Info" (while PlayerRepository.pendingRemoteUpdate holds a library song's id, its title, artist and
 * album in fields), and the playlist dialogs: "Add to Playlist…" (when a track menu asks through PlayerRepository.playlistRequest, a dialog offers the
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
        Long editing = (Long) ComposeExtensions.collectAsState(repository.pendingRemoteUpdate, composer).getValue();
        RemoteTrack song = editing != null ? repository.findLibraryItem(editing) : null;
        composer.startReplaceGroup(song == null ? 0x9e12 : 0x9e13);
        if (song != null) {
            editInfo(repository, song, composer);
        }
        composer.endGroup(false);
    }

    /** The Edit Info dialog: title, artist and album in fields, "Cancel", and "Save" sending them to the server. */
    private static void editInfo(PlayerRepository repository, RemoteTrack song, Composer composer) {
        MutableState[] fields = (MutableState[]) composer.remember(composer.changedLong(song.id), () -> new MutableState[]{
                SnapshotUtils.mutableStateOf(song.title), SnapshotUtils.mutableStateOf(song.performer), SnapshotUtils.mutableStateOf(song.album)});
        Ui.startNode(composer);
        Ui.set(composer, "dialog", NodeSetter.ROLE);
        Ui.text(composer, "Edit Info", null);
        for (MutableState field : fields) {
            TextFields.basicTextField(composer, (String) field.getValue(), value -> {
                field.setValue(value);
                return Unit.INSTANCE;
            }, ModifierChain.EMPTY, null);
        }
        MediaUiHelpers.button(composer, null, "Cancel", ModifierChain.EMPTY, () -> {
            repository.pendingRemoteUpdate.setValue(null);
            return Unit.INSTANCE;
        });
        MediaUiHelpers.button(composer, null, "Save", ModifierChain.EMPTY, () -> {
            repository.editTrack(new TrackUpdate(song.id, ((String) fields[0].getValue()).trim(), ((String) fields[1].getValue()).trim(),
                    ((String) fields[2].getValue()).trim()));
            repository.pendingRemoteUpdate.setValue(null);
            return Unit.INSTANCE;
        });
        composer.endNode();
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
        }, ModifierChain.EMPTY, new ArtistPageContent(4, new TextFieldColors(Color.withAlpha(0.07F, colors.textPrimary), colors.textSecondary), name.getValue(),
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
