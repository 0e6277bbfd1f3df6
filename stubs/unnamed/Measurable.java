/* Stand-in for Compose UI's Measurable: a child with the parent data its modifiers left. */
package unnamed;

public interface Measurable {
    Object getParentData();
}
