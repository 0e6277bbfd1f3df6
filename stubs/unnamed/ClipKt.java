/* Stand-in for Compose UI's Modifier.clip under the name the files call (ClipModifiers is it). */
package unnamed;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
