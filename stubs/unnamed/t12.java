/* Stand-in for Compose UI's linear gradient brush under the name the obfuscated files use: its colours are kept, nothing is drawn. */
package unnamed;

import java.util.List;

public final class t12 {
    public final List colors;

    public t12(long end, List colors) {
        this.colors = colors;
    }
}
