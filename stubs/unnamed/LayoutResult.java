/* Stand-in for Compose foundation's Column measure policy under the name PlayCountSection uses (ColumnPolicy is one). */
package unnamed;

public interface LayoutResult {
}
