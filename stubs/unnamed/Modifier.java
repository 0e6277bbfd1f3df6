/* Stand-in for Compose UI's Modifier: an ordered list of elements kept on the node they are set on. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    List<Object> elements();

    default ModifierChain then(Modifier other) {
        List<Object> elements = new ArrayList<>(elements());
        elements.addAll(other.elements());
        return new ModifierChain(elements);
    }

    /** The last element of the given type (the outermost one set wins for handlers set twice). */
    default <T> T find(Class<T> type) {
        T found = null;
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                found = type.cast(element);
            }
        }
        return found;
    }
}
