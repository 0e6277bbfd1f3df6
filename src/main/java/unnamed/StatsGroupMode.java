package unnamed;

/** What the data-usage rows are grouped by: month, artist (then song), connection, or kind of transfer. */
public enum StatsGroupMode {
    Month("Month"), Artist("Artist"), Source("Source"), Type("Type");

    public final String label;

    StatsGroupMode(String label) {
        this.label = label;
    }
}
