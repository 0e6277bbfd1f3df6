/* Stand-in for Compose UI's Modifier under the name the files use (ModifierChain is it). */
package unnamed;

public interface UiModifier extends Modifier {
}
