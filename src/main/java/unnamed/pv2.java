package unnamed;

/** A text field's colours: its background (c) and its placeholder (e). */
public final class pv2 {
    public final long c;
    public final long e;

    public pv2(long c, long e) {
        this.c = c;
        this.e = e;
    }
}
