// Stand-in for Compose UI's DelegatableNode: a part of a modifier chain, reaching the Modifier.Node it belongs to.
package unnamed;

public class DelegatableNode {
    public ModifierNode owningNode;
}
