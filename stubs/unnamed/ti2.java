/* Stand-in for Compose UI's Modifier companion under the name the obfuscated files use: a is the empty modifier. */
package unnamed;

public interface ti2 extends wi2 {
    ModifierChain a = ModifierChain.EMPTY;
}
