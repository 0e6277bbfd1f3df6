/* Stand-in for Compose foundation's ColumnScope under the name the files cast the column's receiver to (ColumnScopeImpl is one). */
package unnamed;

public interface ColumnScope extends ContentScope {
}
