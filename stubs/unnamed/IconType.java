/* Stand-in for Guava's ImmutableIntArray as Media3's CommandButton uses it: the button's slots. */
package unnamed;

public final class IconType {
    public final int[] values;

    private IconType(int[] values) {
        this.values = values;
    }

    public static IconType of(int value) {
        return new IconType(new int[] {value});
    }
}
