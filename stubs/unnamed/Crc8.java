// Stand-in for Media3's CRC-8 table: the byte-wise table of the CRC-8 with polynomial x^8 + x^2 + x + 1 that ends each
// FLAC frame header.
package unnamed;

public final class Crc8 {
    public static final String NAME = "CRC-8";
    public static final int[] TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = ((crc & 0x80) != 0 ? crc << 1 ^ 0x07 : crc << 1) & 0xff;
            }
            TABLE[i] = crc;
        }
    }
}
