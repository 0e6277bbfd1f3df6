/*
 * Builds the library screen's current browse page as a flat list of item contents and hands that
 * list to a lazy column. show asks a navigator remembered for the tab which page is on top. One
 * builder (browse, artistPage, albumPage, playlistPage or duplicates) then appends composable
 * pieces to a shared list in display order. The library and playlists come from repository flows
 * collected as state. Artist and duplicate data are loaded by launched effects into remembered
 * states, so those pages first draw with fallback data and draw again when the load ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The library screen's browse views: Overview, Artists, Albums, Playlists and Duplicates, and the artist, album and playlist
 * pages opened over them (see ServiceFactory). Each view is a lazy list of content pieces (ArtistPageContent,
 * SectionHeaderContent, EmptyStateContent and the like).
 */
public final class BrowseViews {
    public static void show(PlayerRepository repo, BrowseTab tab, PaddingSpec padding, Callback onBack, Composer composer, int changed) {
        composer.startReplaceGroup(0xb205);
        // The navigator is remembered per tab, so selecting another tab starts from a freshly made
        // navigator.
        ServiceFactory navigator = (ServiceFactory) composer.remember(composer.changed(tab), () -> new ServiceFactory(onBack));
        List library = (List) ComposeExtensions.collectAsState(repo.remoteLibraryFlow, composer).getValue();
        List playlists = (List) ComposeExtensions.collectAsState(repo.playlistsFlow, composer).getValue();
        TrackActions actions = new TrackActions((MenuHost) composer.consume(MenuAnchors.LOCAL_MENU_HOST),
                (DialogHost) composer.consume(DialogLocals.LocalDialogHost));
        // System back is routed to navigator.back whenever this view is composed; the handler is
        // always enabled.
        BackHandlers.backHandler(composer, true, () -> {
            navigator.back();
            return Unit.INSTANCE;
        });
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        Object page = navigator.current(tab);
        // This list is filled during this composition and read later by the lazy column's content
        // block, so every builder must add its items before lazyColumn is called.
        List<Function3> items = new ArrayList<>();
        // Each branch opens a replace group with its own key, closed by the single endGroup after
        // the chain, so switching page type never reuses another page's slots.
        if (page instanceof UserRef) {
            composer.startReplaceGroup(0xb206);
            // Only artistPage and duplicates take the composer, because they remember state and
            // launch loads; the other builders just assemble item lambdas.
            artistPage(repo, ((UserRef) page).getId(), library, navigator, padding, colors, actions, items, composer);
        } else if (page instanceof Album) {
            composer.startReplaceGroup(0xb207);
            albumPage(repo, (Album) page, navigator, padding, colors, actions, items);
        } else if (page instanceof PlaylistTab) {
            composer.startReplaceGroup(0xb208);
            playlistPage(repo, (PlaylistTab) page, playlists, navigator, padding, colors, actions, items);
        } else if (page instanceof DuplicatesTab) {
            composer.startReplaceGroup(0xb209);
            duplicates(repo, navigator, padding, actions, items, composer);
        } else {
            composer.startReplaceGroup(0xb20a);
            // The playback state is collected for every browse tab, though only the Overview
            // branch uses it.
            browse(repo, page, library, playlists, navigator, padding, ComposeExtensions.collectAsState(repo.playbackEngine.state, composer), items);
        }
        composer.endGroup(false);
        // Only padding.bottom goes into the list's content padding; the header pieces receive the
        // whole padding spec.
        UiCore.lazyColumn(SizeModifiers.fillMaxSize(ModifierChain.EMPTY, 1.0F), null, new ContentPadding(0.0F, padding.bottom), null, null, null, true, null,
                (Function1) scope -> {
                    // Keys join the page class name and the position, e.g. "Album3" for an album
                    // page's fourth item, so keys are unique within a page and differ between page
                    // types.
                    for (int i = 0; i < items.size(); i++) {
                        ((LazyListScope) scope).item(page.getClass().getSimpleName() + i, null, items.get(i));
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup(false);
    }

    /** Overview, Artists, Albums and Playlists. */
    private static void browse(PlayerRepository repo, Object tab, List library, List playlists, ServiceFactory navigator, PaddingSpec padding,
            ValueState playing, List<Function3> items) {
        // Artists tab: a header with the artist count, then one row per artist that opens that
        // artist's page through a UserRef of its id.
        if (tab instanceof ArtistsTab) {
            List artists = LibraryIndex.artists(library);
            items.add(content(c -> MediaUiHelpers.AlbumHeader("Artists", artists.size() + " artists", navigator, padding, c, 0)));
            for (Object entry : artists) {
                Artist artist = (Artist) entry;
                items.add(content(c -> MediaUiHelpers.ListRow(artist.artistName, StringUtils.countLabel(artist.trackCount),
                        open(navigator, new UserRef(artist.artistId)), c)));
            }
        } else if (tab instanceof AlbumsTab) {
            List albums = LibraryIndex.albums(library);
            // The singular label is used only for exactly one album; zero gives "0 albums".
            items.add(content(c -> MediaUiHelpers.AlbumHeader("Albums", albums.size() == 1 ? "1 album" : albums.size() + " albums", navigator, padding, c, 0)));
            for (Object entry : albums) {
                Album album = (Album) entry;
                items.add(content(c -> MediaUiHelpers.ListRow(album.title, album.artistName, open(navigator, album), c)));
            }
        } else if (tab instanceof PlaylistsTab) {
            // The Playlists header has no subtitle; each row opens a PlaylistTab built from the
            // playlist's name and id.
            items.add(content(c -> MediaUiHelpers.AlbumHeader("Playlists", null, navigator, padding, c, 0)));
            for (Object entry : playlists) {
                Playlist playlist = (Playlist) entry;
                items.add(content(c -> MediaUiHelpers.ListRow(playlist.name, StringUtils.countLabel(playlist.audioIds.size()),
                        open(navigator, new PlaylistTab(playlist.name, playlist.id)), c)));
            }
        } else {
            // Any other tab, Overview included, lands here: a summary piece, a songs piece fed by
            // the playback state, then carousels of artists (kind 0), recent albums (1) and
            // playlists (2).
            items.add(new ArtistPageContent(padding, navigator, LibraryIndex.summary(library)));
            items.add(new ArtistPageContent(5, playing, repo, LibraryIndex.songs(library)));
            carousel(repo, 0, LibraryIndex.artists(library), navigator, items);
            carousel(repo, 1, LibraryIndex.recentAlbums(library), navigator, items);
            carousel(repo, 2, playlists, navigator, items);
        }
    }

    /** An Overview section: its header with "See All", and its carousel. */
    private static void carousel(PlayerRepository repo, int kind, List entries, ServiceFactory navigator, List<Function3> items) {
        // Each section adds two items, header then carousel, and both carry the same kind number.
        items.add(new SectionHeaderContent(navigator, kind));
        items.add(new ArtistPageContent(new OverviewCarousel(kind, entries), repo, navigator));
    }

    private static void artistPage(PlayerRepository repo, long id, List library, ServiceFactory navigator, PaddingSpec padding, ThemeColors colors,
            TrackActions actions, List<Function3> items, Composer composer) {
        // The fetched artist is remembered per id and starts null, so a new id resets it and the
        // page first shows the artist built from the local library.
        MutableState fetched = (MutableState) composer.remember(composer.changedLong(id), () -> SnapshotUtils.mutableStateOf(null));
        // Keyed on id, so the load runs again for a new id; on failure loadArtist leaves the state
        // unchanged and sets the repository's error message.
        Effects.launchedEffect(id, null, (scope, continuation) -> BrowseLoadsKt.loadArtist(repo, id, fetched, (kotlin.coroutines.Continuation) continuation),
                composer);
        List<RemoteTrack> own = LibraryIndex.tracksOf(library, id);
        // The fallback artist takes its name from name() and uses the library tracks of this id.
        Artist artist = fetched.getValue() != null ? (Artist) fetched.getValue() : LibraryIndex.artist(id, name(own, id), own);
        items.add(new ArtistPageContent(2, artist, navigator, padding));
        // Release counts come from the singles among the artist's own tracks.
        items.add(boxed(new ScreenLambda(repo, artist, colors, new ReleaseCounts(LibraryIndex.singles(own).size()), 6)));
        items.add(new EmptyStateContent(repo, new ArrayList(LibraryIndex.songs(own)), 2));
        // Adds one title item and one track-list item per section, in the iteration order of the
        // map that LibraryIndex.sections returns.
        for (Map.Entry<String, List<RemoteTrack>> section : LibraryIndex.sections(own).entrySet()) {
            TrackSection trackSection = new TrackSection(section.getKey());
            items.add(boxed(new ScreenLambda(trackSection, new ArrayList(section.getValue()), navigator, actions, 5)));
            items.add(given(new ScreenLambda(repo, trackSection, navigator, actions, 4), section.getValue()));
        }
    }

    private static void albumPage(PlayerRepository repo, Album album, ServiceFactory navigator, PaddingSpec padding, ThemeColors colors,
            TrackActions actions, List<Function3> items) {
        items.add(new ArtistPageContent(0, album, navigator, padding));
        items.add(boxed(new ScreenLambda(repo, album, navigator, colors, 3)));
        items.add(new EmptyStateContent(repo, new ArrayList(StringUtils.resolveTracks(repo, album.tracks)), 0));
        items.add(given(new ScreenLambda(repo, new TrackSection(album.title), navigator, actions, 4), album.tracks));
    }

    private static void playlistPage(PlayerRepository repo, PlaylistTab tab, List playlists, ServiceFactory navigator, PaddingSpec padding,
            ThemeColors colors, TrackActions actions, List<Function3> items) {
        // A placeholder with the tab's id and name and no audio ids; it is shown when no loaded
        // playlist has that id.
        Playlist playlist = new Playlist(tab.id, tab.name, "", List.of());
        for (Object entry : playlists) {
            // The whole list is scanned, and the last entry with a matching id wins.
            playlist = ((Playlist) entry).id == tab.id ? (Playlist) entry : playlist;
        }
        // An effectively final copy, so the lambda below can capture it.
        Playlist shown = playlist;
        // Audio ids are resolved to tracks once, and each piece below gets its own copy.
        List tracks = StringUtils.resolveTracks(repo, shown.audioIds);
        items.add(new ArtistPageContent(6, shown, navigator, padding));
        items.add(new EmptyStateContent(repo, new ArrayList(tracks), 1));
        items.add(new DownloadQueueContent(repo, shown, colors, actions.dialogHost, navigator));
        items.add(content(c -> MediaUiHelpers.PlaylistSection(repo, shown, new ArrayList(tracks), navigator, ModifierChain.EMPTY, c, 0)));
    }

    private static void duplicates(PlayerRepository repo, ServiceFactory navigator, PaddingSpec padding, TrackActions actions, List<Function3> items,
            Composer composer) {
        // Remembered with a constant key, so it is made once; null means loading, a List holds the
        // groups, and a String is loadDuplicates' failure message.
        MutableState groups = (MutableState) composer.remember(false, () -> SnapshotUtils.mutableStateOf(null));
        // Keyed on Unit, so the load runs once each time the page enters composition.
        Effects.launchedEffect(Unit.INSTANCE, null, (scope, continuation) -> BrowseLoadsKt.loadDuplicates(repo, groups,
                (kotlin.coroutines.Continuation) continuation), composer);
        Object loaded = groups.getValue();
        // A failure message becomes the header subtitle; while the data is loading or after it has
        // loaded there is no subtitle.
        items.add(content(c -> MediaUiHelpers.AlbumHeader("Duplicates", loaded instanceof String ? (String) loaded : null, navigator, padding, c, 0)));
        // Nothing is added below the header until the groups arrive, and a failed load leaves only
        // the header.
        if (loaded instanceof List) {
            for (Object entry : (List) loaded) {
                ArrayList tracks = new ArrayList(StringUtils.resolveTracks(repo, ((DuplicateGroup) entry).tracks));
                items.add(content(c -> MediaUiHelpers.GroupedContent(repo, (DuplicateGroup) entry, tracks, navigator, ModifierChain.EMPTY, c, 0)));
            }
        }
    }

    /**
     * Returns the name from the first credit with this id, scanning tracks and then credits in
     * order; it is empty when no track credits the artist.
     */
    private static String name(List<RemoteTrack> own, long id) {
        for (RemoteTrack track : own) {
            for (TrackArtist credit : track.credits) {
                if (credit.artistId == id) {
                    return credit.name;
                }
            }
        }
        return "";
    }

    /**
     * Builds a click handler; the page is opened only when the handler runs, not when it is built.
     */
    private static Function0 open(ServiceFactory navigator, Object page) {
        return () -> {
            navigator.open(page);
            return Unit.INSTANCE;
        };
    }

    /** A box's content (ScreenLambda's headers) as an item's. */
    private static Function3 boxed(ComposableFunction3 content) {
        // Drops the lazy item scope, passes the box scope singleton instead, and resets the
        // changed flags to 0.
        return (scope, composer, changed) -> content.invoke(BoxScopeInstance.INSTANCE, composer, 0);
    }

    /** A content taking a list (ScreenLambda's track section items) as an item's. */
    private static Function3 given(ComposableFunction3 content, List list) {
        // Passes the list where the content expects its scope argument.
        return (scope, composer, changed) -> content.invoke(list, composer, 0);
    }

    /** An item's content from a block of the composer. */
    private static Function3 content(java.util.function.Consumer<Composer> block) {
        // Adapts a Consumer of the composer to the item signature, ignoring the scope and the
        // changed flags.
        return (scope, composer, changed) -> {
            block.accept((Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
