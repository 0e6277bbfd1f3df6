/* Stand-in for Compose UI's SolidColor as the cursor modifier reads it: its colour (16 is Color.Unspecified). */
package unnamed;

public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
