/* Stand-in for Compose UI's Modifier under the name the obfuscated files use: c is then. */
package unnamed;

public interface wi2 extends Modifier {
    default ModifierChain c(Modifier other) {
        return then(other);
    }
}
