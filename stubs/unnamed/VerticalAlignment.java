/* Stand-in for Compose UI's Alignment.Vertical: kept by name on the row policy. */
package unnamed;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
