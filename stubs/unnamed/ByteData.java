// Stand-in for protobuf's immutable byte string, as ValueMessage's bytes value.
package unnamed;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
