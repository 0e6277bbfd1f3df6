/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState (SubcomposeLayout): the slot ids (D),
 * the precomposed slots by id (C), the current and post-lookahead indices (u, v), the ids kept for
 * reuse (A), the root (r); f(index) disposes the slots from the index on.
 */
package unnamed;

public final class SlotState {
    public int u;
    public int v;
    public GroupTable D = new GroupTable(new Object[0]);
    public StyleMap C = new StyleMap(7);
    public SlotIds A = new SlotIds();
    public SlotRoot r = new SlotRoot();

    public void f(int index) {
        for (int i = index; i < D.r.length; i++) {
            D.r[i] = Marker.k;
        }
    }
}
