package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes a ChipButton with the arguments it was composed with. */
public record ChipButtonRecomposer(String text, Modifier modifier, ImageVector icon, boolean enabled, Function0 onClick, int changed, int defaults) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.ChipButton(text, modifier, icon, enabled, onClick, composer, flags, defaults);
    }
}
