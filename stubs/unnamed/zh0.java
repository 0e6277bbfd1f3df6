/* Stand-in for Compose UI's materializeModifier under the name the obfuscated files use. */
package unnamed;

public final class zh0 {
    public static ModifierChain u(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
