package unnamed;

/** A menu anchor: remembers the node it is set on (through MenuAnchors.anchor) and its last position. */
public final class AnchorState implements MenuAnchor {
    public Object coordinates;
}
