package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of a data-usage row's records (kinds 27 to 29: month, source and type rows): their bytes, largest first. */
public final class SortKeyLambda implements Function1 {
    public SortKeyLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return -((StatEntry) value).amount;
    }
}
