/*
 * Builds the month filter's two parallel lists, one of choices and one of labels, at each
 * composition, and hands them with the shared state to ModeChips, which draws the chips.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The data-usage month filter chips (kind 16): "All Months" and each month, the state's one filled. */
public final class MonthFilterChips implements ComposableFunction3 {
    public final List months;
    public final MutableState state;

    public MonthFilterChips(int kind, List months, MutableState state) {
        this.months = months;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List choices = new ArrayList();
        List labels = new ArrayList();
        // The null choice is "All Months": ModeChips compares with areEqual, so a null state fills
        // this chip, and a click sets the state back to null.
        choices.add(null);
        labels.add("All Months");
        for (Object month : months) {
            choices.add(month);
            labels.add(MonthFormat.formatMonth((String) month));
        }
        return new ModeChips(state, choices, labels).invoke(scope, composer, changed);
    }
}
