/* Stand-in for Compose foundation's LegacyTextFieldState as the cursor modifier reads it. */
package unnamed;

public interface FieldFocusState {
    boolean hasFocus();
}
