/* Stand-in for Compose foundation's BoxChildDataNode: the alignment a child sets with Modifier.align in a Box. */
package unnamed;

public class OverrideHolder {
    public Alignment2D overrideKey;
}
