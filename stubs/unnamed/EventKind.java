// Stand-in for the Play services event kind type.
package unnamed;

public interface EventKind {
}
