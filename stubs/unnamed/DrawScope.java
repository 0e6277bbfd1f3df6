// Stand-in for Compose UI graphics' DrawScope (Compose UI is not served): a scope that draws through its DrawContext.
package unnamed;

public interface DrawScope {
    DrawContext getDrawContext();
}
