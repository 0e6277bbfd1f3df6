/* Stand-in for Compose UI's Modifier companion (the empty modifier) under the name the files use. */
package unnamed;

public interface EmptyModifier extends Modifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain a = ModifierChain.EMPTY;
}
