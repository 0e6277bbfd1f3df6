/*
 * Reads one record of a binary table kept in a GlyphRepository's root buffer, picked by slot, and
 * exposes an id field and an integer vector field of that record. getTable resolves the slot
 * through a vector of record offsets in the root and fills a per-thread GlyphEntry with the
 * record's position and vtable. getElement and toString both call getTable first and then read
 * fields relative to the position it returns.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Holds one GlyphEntry per thread that getTable reuses, so any entry getTable returned is
     * overwritten by the next getTable call on the same thread.
     */
    public static final ThreadLocal accessorCache = new ThreadLocal<>();
    public volatile int hashCache = 0;
    public final GlyphRepository buffer;
    public final int slot;

    public CodepointTable(GlyphRepository repository, int slot) {
        this.buffer = repository;
        this.slot = slot;
    }

    /**
     * Returns the index-th int of the vector in field slot 16, or 0 when the record lacks that
     * field; index must stay below the vector's length, which toString reads from the vector's
     * first int.
     */
    public final int getElement(int index) {
        FlatTable table = getTable();
        int offset = table.offsetOf(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.byteBuffer;
            int fieldPosition = offset + table.position;
            // The field holds an offset relative to its own position; adding 4 skips the length
            // prefix and each element takes 4 bytes, so with the vector at 100, element 2 is read
            // at 100 + 4 + 8 = 112.
            return byteBuffer.getInt(index * 4 + (byteBuffer.getInt(fieldPosition) + fieldPosition + 4));
        }
        return 0;
    }

    public final GlyphEntry getTable() {
        ThreadLocal threadLocal = accessorCache;
        GlyphEntry entry = (GlyphEntry) threadLocal.get();
        if (entry == null) {
            entry = new GlyphEntry();
            threadLocal.set(entry);
        }
        FlatTable list = (GlyphList) this.buffer.root;
        // Field slot 6 of the root is the vector of record offsets; when it is 0 (absent) the
        // cached entry is returned unchanged, still holding whatever an earlier call wrote.
        int offsetOf = list.offsetOf(6);
        if (offsetOf != 0) {
            // follow the vector entry for this slot to its table
            int fieldPosition = offsetOf + list.position;
            int vectorStart = ((ByteBuffer) list.byteBuffer).getInt(fieldPosition) + fieldPosition + 4;
            // Each vector entry is 4 bytes, so slot 3 sits 12 bytes past the vector start.
            int slotPosition = this.slot * 4 + vectorStart;
            // The entry stores the record's distance from the entry itself, so the record position
            // is the entry position plus that value.
            int tablePosition = ((ByteBuffer) list.byteBuffer).getInt(slotPosition) + slotPosition;
            ByteBuffer byteBuffer = (ByteBuffer) list.byteBuffer;
            entry.byteBuffer = byteBuffer;
            if (byteBuffer != null) {
                entry.position = tablePosition;
                // The record's first int is a signed distance back to its vtable, and the vtable's
                // first short gives the vtable length used when looking up fields.
                int vtable = entry.vtable = tablePosition - byteBuffer.getInt(tablePosition);
                entry.vtableLength = ((ByteBuffer) entry.byteBuffer).getShort(vtable);
                return entry;
            }
            // Without a buffer the cursor is zeroed so it does not keep positions from a previous
            // buffer.
            entry.position = 0;
            entry.vtable = 0;
            entry.vtableLength = 0;
        }
        return entry;
    }

    @Override
    public final String toString() {
        int count;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = getTable();
        // Field slot 4 holds the id as a plain int, printed in hex, or 0 when the field is absent.
        int idOffset = table.offsetOf(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.byteBuffer).getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        FlatTable codepointTable = getTable();
        int offsetOf = codepointTable.offsetOf(16);
        if (offsetOf != 0) {
            int fieldPosition = offsetOf + codepointTable.position;
            // Follows the field's relative offset to the vector and reads its length prefix, which
            // bounds the loop that prints each element through getElement.
            count = ((ByteBuffer) codepointTable.byteBuffer).getInt(((ByteBuffer) codepointTable.byteBuffer).getInt(fieldPosition) + fieldPosition);
        } else {
            count = 0;
        }
        int i = 0;
        while (i < count) {
            sb.append(Integer.toHexString(getElement(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
