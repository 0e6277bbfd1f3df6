/* Stand-in for Compose foundation's BoxWithConstraintsScope: the largest width the content may take, in dp. */
package unnamed;

public interface Scope {
    float getMaxWidth();
}
