// Stand-in for androidx.collection's shared empty scatter set.
package unnamed;

public final class LayerSets {
    public static final LayerSet EMPTY = new LayerSet();
}
