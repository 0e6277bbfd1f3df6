/* Stand-in for Compose foundation's Arrangement.Horizontal: kept by name on the row policy. */
package unnamed;

public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
