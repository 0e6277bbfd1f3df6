package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data-usage "Group by" chips (kind 3): a chip for each StatsGroupMode, the state's one filled. */
public final class GroupByChips implements ComposableFunction3 {
    public final MutableState state;

    public GroupByChips(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List labels = new ArrayList();
        for (StatsGroupMode mode : StatsGroupMode.values()) {
            labels.add(mode.label);
        }
        return new ModeChips(state, Arrays.asList(StatsGroupMode.values()), labels).invoke(scope, composer, changed);
    }
}
