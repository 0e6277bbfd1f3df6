package unnamed;

/** What a track section's rows and header act with: the menu and dialog hosts. */
public final class TrackActions {
    public final MenuHost menuHost;
    public final DialogHost dialogHost;

    public TrackActions(MenuHost menuHost, DialogHost dialogHost) {
        this.menuHost = menuHost;
        this.dialogHost = dialogHost;
    }
}
