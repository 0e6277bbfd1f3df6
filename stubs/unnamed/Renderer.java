/* Stand-in for the unidentified library continuation NodeStrategy.apply (PlaceholderNode) runs. */
package unnamed;

public interface Renderer {
    void render();
}
