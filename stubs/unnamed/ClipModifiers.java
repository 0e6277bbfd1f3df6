/* Stand-in for Compose UI's Modifier.clip. */
package unnamed;

public final class ClipModifiers {
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return modifier.then(new LayoutElement("clip", shape));
    }
}
