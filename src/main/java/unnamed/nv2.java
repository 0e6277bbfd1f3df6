package unnamed;

/** A pair of values (Kotlin's Pair) under the name the obfuscated files use: r is the first, s the second. */
public final class nv2 {
    public final Object r;
    public final Object s;

    public nv2(Object first, Object second) {
        this.r = first;
        this.s = second;
    }
}
