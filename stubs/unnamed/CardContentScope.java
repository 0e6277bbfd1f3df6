/* Stand-in for Compose foundation's ColumnScope under the name PlayCountSection casts a padded section's receiver to (ColumnScopeImpl is one). */
package unnamed;

public interface CardContentScope extends ColumnScope {
}
