/* Stand-in for Compose foundation's BoxScope under the name the files cast a box's receiver to (BoxScopeInstance is one). */
package unnamed;

public interface BoxScope extends ContentScope {
}
