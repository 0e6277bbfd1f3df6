/* Stand-in for Compose foundation's Modifier.background by brush under the name the obfuscated files use. */
package unnamed;

public final class x92 {
    public static ModifierChain f(Modifier modifier, t12 brush) {
        return modifier.then(new LayoutElement("background", brush));
    }
}
