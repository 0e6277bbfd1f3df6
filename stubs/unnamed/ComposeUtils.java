/* Stand-in for Compose UI's materializeModifier: the stand-in has no composed modifiers, so a modifier is already materialized. */
package unnamed;

public final class ComposeUtils {
    public static FlowCollector resolveContent(Composer composer, FlowCollector modifier) {
        return modifier;
    }
}
