/* Stand-in for Media3's ExtractorInput: peeks ahead of the read position. */
package unnamed;

public interface MediaInput extends DataReader {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();
}
