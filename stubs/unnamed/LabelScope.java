/* Stand-in for Compose foundation's ContextMenuColors as a context menu item receives them. */
package unnamed;

public interface LabelScope {
}
