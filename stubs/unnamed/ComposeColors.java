/* Stand-in for Compose UI's ComposeUiNode companion under the name the files use. */
package unnamed;

public final class ComposeColors {
    public static final ComposeColors DEFAULT = new ComposeColors();
}
