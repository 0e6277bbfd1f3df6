/* Stand-in for Compose foundation's Row measure policy under the name the files use (RowPolicy is it). */
package unnamed;

public interface RowMeasurePolicy {
}
