/* Stand-in for Media3's DataReader: where a TrackOutput reads sample data from. */
package unnamed;

public interface DataReader {
}
