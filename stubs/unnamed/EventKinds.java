// Stand-in for the Play services event kinds.
package unnamed;

public enum EventKinds implements EventKind {
    IDENTIFIED
}
