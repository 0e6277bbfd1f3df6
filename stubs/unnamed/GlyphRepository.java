// Stands in for androidx.emoji2's MetadataRepo (not served): holds the emoji metadata's root list.
package unnamed;

public final class GlyphRepository {
    public final GlyphList root;

    public GlyphRepository(GlyphList root) {
        this.root = root;
    }
}
