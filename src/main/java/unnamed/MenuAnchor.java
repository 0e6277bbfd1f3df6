package unnamed;

/** Where a popup menu opens: the node that registered the anchor. */
public interface MenuAnchor {
}
