/* Stand-in for the Compose runtime's empty composition-local map, the default scope of a CompositionContext (ComposeEffectNode). */
package unnamed;

public final class EffectDefaults {
    /** No composition local provided. */
    public static final EffectOptions OPTIONS = new EffectOptions() {
    };
}
