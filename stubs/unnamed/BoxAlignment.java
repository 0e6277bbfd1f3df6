/* Stand-in for Compose UI's two-dimensional Alignment under the name the files use (Alignment2D is one). */
package unnamed;

public interface BoxAlignment {
}
