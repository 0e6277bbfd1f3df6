// Stands in for the flatbuffers Table that androidx.emoji2 (not served) bundles: a table's place in
// its buffer and the vtable that gives each field's offset.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer byteBuffer;
    public int position;
    public int vtable;
    public int vtableLength;

    /** The offset of the field at vtable slot {@code slot} from the table's start, or 0 when absent. */
    public final int offsetOf(int slot) {
        return slot < vtableLength ? byteBuffer.getShort(vtable + slot) : 0;
    }
}
