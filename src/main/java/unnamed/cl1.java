package unnamed;

/** The app's icons under the name the obfuscated files use; those the other files name too are the same icons. */
public final class cl1 {
    public static final IconVector a = Icons.PLAY;
    public static final IconVector g = new IconVector("play next");
    public static final IconVector N = new IconVector("queue");
    public static final IconVector K = new IconVector("playlist add");
    public static final IconVector i = new IconVector("shuffle");
    public static final IconVector s = Icons.MUSIC_NOTE;
    public static final IconVector l = Icons.DOWNLOAD;
    public static final IconVector n = new IconVector("downloaded");
    public static final IconVector D = new IconVector("cancel");
    public static final IconVector y = new IconVector("delete");
    public static final IconVector B = Icons.DEVICE;
    public static final IconVector t = new IconVector("cloud");
    public static final IconVector H = new IconVector("chevron right");
}
