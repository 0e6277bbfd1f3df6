/* Stand-in for Compose foundation's lazy layout flag that the inlined LazyLayout reads. */
package unnamed;

public final class LazyLayoutDefaults {
    public static final int flag = 0;
}
