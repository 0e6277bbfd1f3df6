/* Stand-in for Compose UI's Brush.linearGradient: its end offset and colours, kept on the background element. */
package unnamed;

import java.util.List;

public final class LinearGradient {
    public final long end;
    public final List colors;

    public LinearGradient(long end, List colors) {
        this.end = end;
        this.colors = colors;
    }
}
