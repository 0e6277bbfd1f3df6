/* Stand-in for Compose foundation's Arrangement.Vertical: kept by name on the column policy. */
package unnamed;

public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }
}
