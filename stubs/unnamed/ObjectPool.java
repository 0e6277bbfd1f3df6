// Stand-in for a library class that R8 merged with others and that could not be identified; kind tells which one an
// instance is (28 for AppUtils.SHARED_POOL, which nothing reads).
package unnamed;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
