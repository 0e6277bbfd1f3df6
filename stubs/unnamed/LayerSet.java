// Stand-in for androidx.collection's MutableScatterSet of graphics layers (androidx.collection is not on the compile class path).
package unnamed;

import java.util.HashSet;

public class LayerSet extends HashSet<GraphicsLayer> {
}
