package unnamed;

/** The track table's sort: a column and its direction. */
public final class SortOrder {
    public final SortField field;
    public final boolean descending;

    public SortOrder(SortField field, boolean descending) {
        this.field = field;
        this.descending = descending;
    }

    /** A click on a column: the same column flips the direction, another column sorts by it ascending. */
    public SortOrder toggled(SortField clicked) {
        return new SortOrder(clicked, clicked == field && !descending);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortOrder && ((SortOrder) other).field == field && ((SortOrder) other).descending == descending;
    }

    @Override
    public int hashCode() {
        return field.hashCode() * 2 + (descending ? 1 : 0);
    }
}
