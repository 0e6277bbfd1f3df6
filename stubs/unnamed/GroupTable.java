/* Stand-in for the list of slot ids of Compose UI's SubcomposeLayout state: r holds the ids, j finds one. */
package unnamed;

public final class GroupTable {
    public Object[] r;

    public GroupTable(Object[] ids) {
        this.r = ids;
    }

    /** The index of the id, or -1. */
    public int j(Object id) {
        for (int i = 0; i < r.length; i++) {
            if (java.util.Objects.equals(r[i], id)) {
                return i;
            }
        }
        return -1;
    }
}
