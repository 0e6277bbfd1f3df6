// Stands in for androidx.emoji2's MetadataList (not served): the root table of the emoji metadata.
package unnamed;

public final class GlyphList extends FlatTable {
}
