/* Stand-in for Compose foundation's Box measure policy. */
package unnamed;

public class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("box", null, alignment);
    }
}
