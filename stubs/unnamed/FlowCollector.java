/* Stand-in for Compose UI's Modifier under the name the files use (ModifierChain is it). */
/* Stand-in for Compose UI's Modifier under the name some files use: ModifierChain is one. */
package unnamed;

public interface FlowCollector extends Modifier {
}
