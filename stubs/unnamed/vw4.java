// Stand-in for the Play services measurement flags: a name and a default; r0 caps the sgtm batches per retrieval.
package unnamed;

public final class vw4 {
    public static final vw4 r0 = new vw4("max_sgtm_batches_per_retrieval", 10);

    public final String name;
    public final int defaultValue;

    public vw4(String name, int defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
