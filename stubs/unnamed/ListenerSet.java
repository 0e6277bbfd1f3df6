/* Stand-in for the listener set Media3's session builder hands to a new session (sized at creation). */
package unnamed;

import java.util.ArrayList;

public final class ListenerSet extends ArrayList<Object> {
    public ListenerSet(int capacity) {
        super(capacity);
    }
}
