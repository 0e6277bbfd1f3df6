/* Stand-in for Compose UI's ParentDataModifierNode: modifyParentData hands on the parent data a child leaves for its layout. */
package unnamed;

public interface Transformer {
    Object transform(Object parentData);
}
