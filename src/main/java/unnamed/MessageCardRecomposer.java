package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes a MessageCard with the arguments it was composed with. */
public record MessageCardRecomposer(String text, boolean enabled, Function0 onClick, int changed) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        TrackComponentsKt.MessageCard(text, enabled, onClick, composer, flags);
    }
}
