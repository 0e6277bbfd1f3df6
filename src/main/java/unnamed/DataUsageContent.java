/*
 * Fills a lazy list with the data-usage screen: an optional header item, a totals item with a
 * two-part bar, the grouping chips and one keyed item per group. Each group row reads the shared
 * expanded-key set, and an ExpandToggle built on that same state changes it. The number of group
 * rows always equals the size of groups.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The data-usage screen's list (DownloadStatsUi.showListeningStatsScreen): the header, this month's and all time's bytes with a bar,
 * the "Group by" chips (and, but for the month grouping, a month filter: ArtistPageContent's default case), and a bar row for each
 * group, scaled against their sum.
 */
public final class DataUsageContent implements Function1 {
    public final SuspendFunction2 header;
    public final List groups;
    public final long monthTotal;
    public final long allTime;
    public final List months;
    public final MutableState modeState;
    public final MutableState filterState;
    public final long divisor;
    public final MutableState expandedState;

    public DataUsageContent(SuspendFunction2 header, List groups, ThemeColors colors, long monthTotal, long allTime, List months, MutableState modeState, MutableState filterState, long divisor,
            MutableState expandedState, MutableState entriesState, DialogHost dialogHost, PlayerRepository repository) {
        this.header = header;
        this.groups = groups;
        this.monthTotal = monthTotal;
        this.allTime = allTime;
        this.months = months;
        this.modeState = modeState;
        this.filterState = filterState;
        this.divisor = divisor;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Without a header the list starts at the totals item.
        if (header != null) {
            scope.item("header", null, (Function3) (item, composer, changed) -> header.invoke(composer, 0));
        }
        scope.item("totals", null, (Function3) (item, composer, changed) -> {
            DownloadStatsUi.showStatRow(DownloadStatsUi.colorPrimary, "This Month", MediaUtils.formatFileSize(monthTotal), null, null, (Composer) composer, 0, 24);
            DownloadStatsUi.showStatRow(DownloadStatsUi.colorAccent, "All Time", MediaUtils.formatFileSize(allTime), null, null, (Composer) composer, 0, 24);
            // The bar's parts are this month and the rest of all time, so together they span
            // allTime; for example 30 and 100 give parts of 30 and 70.
            DownloadStatsUi.showStackedBar(Arrays.asList(new Pair(monthTotal, new Color(DownloadStatsUi.colorPrimary)),
                    new Pair(allTime - monthTotal, new Color(DownloadStatsUi.colorAccent))), 10.0F, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        scope.item("group by", null, new ArtistPageContent(7, months, modeState, filterState));
        for (Object entry : groups) {
            GroupTotal group = (GroupTotal) entry;
            // The item key includes the group key, so a row keeps its identity when the groups
            // change order.
            scope.item("group:" + group.key, null, (Function3) (item, composer, changed) -> {
                UiHelpers.spacer((Composer) composer, SizeModifiers.height(ModifierChain.EMPTY, 8.0F));
                // The bar fraction is the total over divisor in float arithmetic; for example 25
                // over 100 gives 0.25, and a zero divisor gives infinity or NaN instead of an
                // exception. The row shows as expanded while its key is in the expanded set.
                DownloadStatsUi.showBarRow(group, (float) group.total / divisor, ((Set) expandedState.getValue()).contains(group.key),
                        new ExpandToggle(expandedState, group.key), (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
