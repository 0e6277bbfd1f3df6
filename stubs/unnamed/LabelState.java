/* Stand-in for the modifier a Compose foundation context menu item is given. */
package unnamed;

public interface LabelState extends Modifier {
}
