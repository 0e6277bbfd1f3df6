/*
 * Builds the lazy-list items of an Overview carousel. invoke adds one item for each entry of
 * carousel.items, and each item composes a tile chosen by the entry's runtime type: artist, album
 * or playlist. A tile's click hands a page object to the navigator, which opens that page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An Overview carousel's items (kind 1): a tile for each artist, album or playlist, opening its page. */
public final class CarouselItems implements Function1 {
    public final OverviewCarousel carousel;
    public final PlayerRepository repository;
    public final ServiceFactory navigator;

    public CarouselItems(int kind, OverviewCarousel carousel, PlayerRepository repository, ServiceFactory navigator) {
        this.carousel = carousel;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        // Each key joins the carousel's kind, a colon and the index, so the third entry is keyed
        // "<kind>:2".
        for (int i = 0; i < carousel.items.size(); i++) {
            Object item = carousel.items.get(i);
            ((LazyListScope) scope).item(carousel.kind + ":" + i, null, (Function3) (itemScope, composer, changed) -> {
                // item is a fresh local on each pass of the loop, so each lambda draws its own
                // entry.
                tile(item, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void tile(Object item, Composer composer) {
        if (item instanceof Artist) {
            Artist artist = (Artist) item;
            // Only artist tiles pass true as the fourth argument. Their click opens a UserRef
            // built from the artist id.
            MediaUiHelpers.Tile(repository, artist.coverAudioId, "artist:" + artist.artistId, true, artist.artistName,
                    StringUtils.countLabel(artist.trackCount), () -> open(new UserRef(artist.artistId)), composer);
        } else if (item instanceof Album) {
            Album album = (Album) item;
            MediaUiHelpers.Tile(repository, album.coverId, "album:" + album.id, false, album.title, album.artistName, () -> open(album), composer);
        } else {
            // Any entry that is neither an Artist nor an Album is cast to Playlist, so another
            // type throws a ClassCastException here.
            Playlist playlist = (Playlist) item;
            // Playlists pass 0L as the cover id, and their count label comes from the number of
            // audio ids.
            MediaUiHelpers.Tile(repository, 0L, "playlist:" + playlist.id, false, playlist.name, StringUtils.countLabel(playlist.audioIds.size()),
                    () -> open(new PlaylistTab(playlist.name, playlist.id)), composer);
        }
    }

    /**
     * open returns Unit so the click lambdas can return its result directly.
     */
    private Unit open(Object page) {
        navigator.open(page);
        return Unit.INSTANCE;
    }
}
