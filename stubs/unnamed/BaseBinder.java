/* Stand-in for Compose UI's Modifier.Node under the name SourceBinder extends. */
package unnamed;

public abstract class BaseBinder extends ElementNode {
}
