package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A "Group by" chip row's content (DownloadStatsUi.drawPlaceholder): a chip for each choice, filled for the one the state holds; a click chooses it. */
public final class ModeChips implements Function3 {
    public final MutableState state;
    public final List choices;
    public final List labels;

    public ModeChips(MutableState state, List choices, List labels) {
        this.state = state;
        this.choices = choices;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < choices.size(); i++) {
            Object choice = choices.get(i);
            TrackComponentsKt.MessageCard((String) labels.get(i), ObjectUtils.areEqual(choice, state.getValue()), () -> {
                state.setValue(choice);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
