// Stand-in for AndroidX core's FontsContractCompat.FontInfo: a font's weight and slant.
package unnamed;

public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
