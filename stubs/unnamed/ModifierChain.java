/* Stand-in for Compose UI's combined modifier: the elements of a chain in order; EMPTY is the Modifier companion. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierChain implements Modifier, EmptyModifier, ModifierCompanion, BaseModifier, UiModifier, FlowCollector {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    private final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
