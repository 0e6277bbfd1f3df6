// Stand-in for Media3's ParsableByteArray: big-endian reads from a byte array at a moving position.
package unnamed;

public class ByteReader {
    public byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    /**
     * Reads a number in UTF-8 coding, 1 to 7 bytes, as FLAC frame headers write frame and sample
     * numbers. A malformed coding throws NumberFormatException and leaves the position as it was.
     */
    public long readUtf8EncodedLong() {
        int first = data[position] & 0xff;
        int length = Integer.numberOfLeadingZeros(~first << 24);
        if (length == 0) {
            position++;
            return first;
        }
        if (length == 1 || length > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        long value = first & 0x7f >> length;
        for (int i = 1; i < length; i++) {
            int next = data[position + i] & 0xff;
            if ((next & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = value << 6 | next & 0x3f;
        }
        position += length;
        return value;
    }
}
