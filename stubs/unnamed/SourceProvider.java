/* Stand-in for Compose foundation's CrossAxisAlignment made from a child's alignment. */
package unnamed;

public final class SourceProvider {
    public final AudioSource source;

    public SourceProvider(AudioSource source) {
        this.source = source;
    }
}
