/* Stand-in for Media3's ParsableByteArray: sample data a TrackOutput copies from a buffer. */
package unnamed;

public final class ParsableBuffer {
}
