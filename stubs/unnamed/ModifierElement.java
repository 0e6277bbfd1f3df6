/* Stand-in for Compose UI's Modifier.Element: one element, a modifier by itself. */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ModifierElement implements Modifier {
    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
