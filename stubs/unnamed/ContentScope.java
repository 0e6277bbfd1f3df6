/* Stand-in for Compose foundation's receiver scopes (LazyItemScope, ColumnScope...) under the name the files cast them to. */
package unnamed;

public interface ContentScope {
}
