/*
 * The track table's sortable columns, each holding a display label equal to its name.
 */
package unnamed;

/** The track table's sortable columns. */
public enum SortField {
    Title("Title"),
    Artist("Artist"),
    Album("Album"),
    Added("Added"),
    Time("Time");

    public final String label;

    SortField(String label) {
        this.label = label;
    }
}
