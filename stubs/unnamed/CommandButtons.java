/* Stand-in for Guava's ImmutableList as Media3's session builder passes it (button lists). */
package unnamed;

import java.util.AbstractList;

public final class CommandButtons extends AbstractList<Object> {
    public static final CommandButtons DEFAULT = new CommandButtons(new Object[0]);

    private final Object[] items;

    public CommandButtons(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
