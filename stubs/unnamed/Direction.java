/* Stand-in for Compose UI's LayoutDirection. */
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
