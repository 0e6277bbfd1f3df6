/* Stand-in for Compose UI's Modifier under the name some files use: ModifierChain is one; c is then. */
package unnamed;

public interface wi2 extends Modifier {
    default ModifierChain c(Modifier other) {
        return then(other);
    }
}
