/* Stand-in for Compose UI's PathNode: one command of a vector path; flags is the base's argument mask. */
package unnamed;

public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
