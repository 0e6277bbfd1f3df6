/* Stand-in for Compose foundation's ColumnScope.weight(1f) used as a flexible spacer. */
package unnamed;

public final class SpacerModifiers {
    public static Modifier fill() {
        return new LayoutWeight(1.0F, true);
    }
}
