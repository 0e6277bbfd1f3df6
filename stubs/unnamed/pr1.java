/* Stand-in for Compose UI's Modifier.clip under the name the obfuscated files use. */
package unnamed;

public final class pr1 {
    public static ModifierChain g(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
