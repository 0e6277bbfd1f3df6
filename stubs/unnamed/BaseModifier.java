/* Stand-in for Compose UI's Modifier and its companion (the empty modifier) under the name the files use (ModifierChain is it). */
package unnamed;

public interface BaseModifier extends Modifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
}
