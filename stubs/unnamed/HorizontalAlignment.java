/* Stand-in for Compose UI's Alignment.Horizontal: kept by name on the column policy. */
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
