// Stands in for androidx.emoji2's MetadataItem (not served): the table of one emoji's metadata.
package unnamed;

public final class GlyphEntry extends FlatTable {
}
