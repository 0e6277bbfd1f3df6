/* Stand-in for Compose foundation's Column measure policy under the name the files use (ColumnPolicy is it). */
package unnamed;

public interface ColumnMeasurePolicy {
}
