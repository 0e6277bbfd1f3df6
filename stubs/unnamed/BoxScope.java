/* Stand-in for Compose foundation's BoxScope: the receiver a box hands its content. */
package unnamed;

public interface BoxScope extends ContentScope {
    BoxScope INSTANCE = new BoxScope() {
    };
}
