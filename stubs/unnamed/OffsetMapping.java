// Stand-in for Compose UI text's OffsetMapping: where an offset of the original text lands in the transformed (shown) text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
