/* Stand-in for Media3's scratch ParsableByteArray used while reading encrypted samples. */
package unnamed;

public final class ScratchBuffer {
}
