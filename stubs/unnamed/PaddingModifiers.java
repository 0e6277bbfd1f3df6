/* Stand-in for Compose foundation's padding(start, top, end, bottom) under the name the settings layout calls it by: defaults bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
package unnamed;

public final class PaddingModifiers {
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }
}
