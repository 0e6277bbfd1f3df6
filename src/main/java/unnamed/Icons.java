/*
 * Holds the app's icon set as constants, each an IconVector built from a readable name, so one
 * instance stands for each icon. Screens and button content use these fields rather than making
 * their own vectors. Two icons have a second, mixed-case field (Search, Telegram) pointing at the
 * same instance, and Clear exists only in mixed case.
 */
package unnamed;

/** The app's icon set: each icon is known by its name. */
public final class Icons {
    public static final IconVector SEARCH = new IconVector("search");
    /**
     * An alias, not a second vector: Search and SEARCH are the same object, so comparing one with
     * the other by == is true.
     */
    public static final IconVector Search = SEARCH;
    public static final IconVector Clear = new IconVector("clear");
    public static final IconVector MUSIC_NOTE = new IconVector("music note");
    public static final IconVector TELEGRAM = new IconVector("telegram");
    /**
     * Same instance as TELEGRAM under its mixed-case name.
     */
    public static final IconVector Telegram = TELEGRAM;
    public static final IconVector DOWNLOAD = new IconVector("download");
    public static final IconVector DEVICE = new IconVector("device");
    public static final IconVector HOME = new IconVector("home");
    public static final IconVector PERSON = new IconVector("person");
    public static final IconVector ALBUM = new IconVector("album");
    public static final IconVector PLAYLIST = new IconVector("playlist");
    public static final IconVector COPY = new IconVector("copy");
    public static final IconVector ADD = new IconVector("add");
    public static final IconVector ACCOUNT = new IconVector("account");
    public static final IconVector USER = new IconVector("user");
    public static final IconVector EQUALIZER = new IconVector("equalizer");
    public static final IconVector PLAY = new IconVector("play");
    public static final IconVector SHUFFLE = new IconVector("shuffle");
    public static final IconVector CLOSE = new IconVector("close");
    /**
     * ARROW_DOWN and ARROW_UP are also reached through IconSet as w and x, where w expands a row
     * and x collapses an expanded one.
     */
    public static final IconVector ARROW_DOWN = new IconVector("arrow down");
    public static final IconVector ARROW_UP = new IconVector("arrow up");
    /**
     * The back arrow HeaderIcons draws in the page header's navigation button.
     */
    public static final IconVector ARROW_BACK = new IconVector("arrow back");
    public static final IconVector QUEUED = new IconVector("queued");
    public static final IconVector MORE = new IconVector("more");
    public static final IconVector SETTINGS = new IconVector("settings");
    public static final IconVector PREVIOUS = new IconVector("previous");
    public static final IconVector PAUSE = new IconVector("pause");
    public static final IconVector NEXT = new IconVector("next");
    public static final IconVector PLAY_NEXT = new IconVector("play next");
    public static final IconVector QUEUE = new IconVector("queue");
    public static final IconVector PLAYLIST_ADD = new IconVector("playlist add");
    public static final IconVector DOWNLOADED = new IconVector("downloaded");
    public static final IconVector CANCEL = new IconVector("cancel");
    /**
     * DELETE, QUEUED, MORE and CLOSE are the icons IconContent picks by kind for storage and queue
     * rows.
     */
    public static final IconVector DELETE = new IconVector("delete");
    public static final IconVector CLOUD = new IconVector("cloud");
    public static final IconVector CHEVRON_RIGHT = new IconVector("chevron right");
}
