package unnamed;

/** "See All" of an Overview section: opens the Playlists (kind 1), Albums (2) or Artists (3) tab over the Overview. */
public final class ActionDispatcher implements Callback {
    public final ServiceFactory navigator;
    public final int kind;

    public ActionDispatcher(ServiceFactory navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.open(kind == 3 ? ArtistsTab.INSTANCE : kind == 2 ? AlbumsTab.INSTANCE : PlaylistsTab.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
