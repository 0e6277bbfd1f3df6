/* Stand-in for Compose UI's MeasurePolicy under the name the files use (LayoutPolicy is one). */
package unnamed;

public interface MeasurePolicy {
}
