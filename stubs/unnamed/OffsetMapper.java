/* Stand-in for Compose UI text's OffsetMapping under the name the files use. */
package unnamed;

public interface OffsetMapper extends OffsetMapping {
}
