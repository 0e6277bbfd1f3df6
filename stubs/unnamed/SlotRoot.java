/* Stand-in for the root layout node of Compose UI's SubcomposeLayout state: y is its lookahead root, or null. */
package unnamed;

public final class SlotRoot {
    public Object y;
}
