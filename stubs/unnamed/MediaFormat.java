/* Stand-in for Media3's Format: a track's sample format, compared by identity. */
package unnamed;

public final class MediaFormat {
}
