package unnamed;

/** The Overview's summary line: songs (a), artists (b), albums (c), and songs whose artist is still being recognized (d). */
public final class b02 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public b02(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
