/*
 * Builds two statistics screens and their building blocks. One screen groups usage entries from
 * repository.dataUsage by month, by artist and song, by source or by type. The other joins cached
 * downloads with the remote library and groups the results into sections. Each screen collects
 * repository streams into state and derives grouped lists and totals only when their inputs fail
 * the composer's change checks. It then hands those results to a lazy column through a remembered
 * content object. Each function that takes a Composer builds a bit mask of argument flags, feeds
 * it to the composer.N test that picks between building its layout and calling composer.Q, and
 * finally stores an update block that carries its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Groups static functions and color constants with no instance state, so each function draws only
 * on its arguments, on locals read through composer.j and on the repository it is given.
 */
public abstract class DownloadStatsUi {

    /**
     * Computed once, at class initialization, by passing fixed long values to Colors.of.
     */
    public static final long colorPrimary = Colors.of(4284390399L);
    public static final long colorAccent = Colors.of(4294947648L);
    public static final long colorSecondary = Colors.of(4281648985L);

    /**
     * Lays out the caller's content in one row that fills the width and scrolls horizontally. The
     * row gets 16 and 4 through paddingSymmetric and 8 of spacing between children. The content
     * receives RowScopeImpl.INSTANCE as its scope and the fixed flag value 54 instead of bits
     * taken from changed.
     */
    public static final void drawPlaceholder(ContentLambda content, Composer composer, int changed) {
        composer.W(-1500462562);
        // The test passes bit 0 of changed and whether its two lowest bits differ from 2. For
        // changed 2 the second value is false; for changed 0 or 1 it is true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The chain is built inside out from ModifierChain.EMPTY: full width, then a
            // horizontalScroll LayoutElement holding the state from
            // CommonHelpers.rememberScrollState, then symmetric padding.
            Modifier modifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F).then(new LayoutElement("horizontalScroll", CommonHelpers.rememberScrollState(composer))), 16.0F, 4.0F, 0);
            RowPolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment(5)), Alignments.TOP, composer, 6);
            // The node setup from here to the MODIFIER setter repeats in every layout below. It
            // takes a key hash from composer.T, the locals snapshot and the materialized modifier.
            // It then calls composer.k with NodeFactories.CONSTRUCTOR or composer.i0, depending on
            // composer.S, and ends with the NodeSetter writes in a fixed order.
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            Ui.set(composer, measurePolicy, NodeSetter.MEASURE_POLICY);
            Ui.set(composer, locals, NodeSetter.LOCALS);
            Integer keyHashValue = keyHash;
            Ui.set(composer, keyHashValue, NodeSetter.KEY_HASH);
            UiCore.applyKeyHash(composer);
            Ui.set(composer, materialized, NodeSetter.MODIFIER);
            Integer contentChanged = 54;
            // 54 is 0x36, which sets bits 1, 2, 4 and 5. Because it is a constant, this function's
            // own changed flags never reach the content.
            content.invoke(RowScopeImpl.INSTANCE, composer, contentChanged);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When composer.r returns a scope, its block is replaced with a DrawPlaceholderUpdate
        // carrying the same content and the caller's changed value, not a derived mask. A null
        // scope stores nothing.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new DrawPlaceholderUpdate(content, changed, 6);
        }
    }

    /**
     * Shows usage entries as a lazy column of grouped totals. It keeps a grouping mode, which
     * starts at StatsGroupMode.Month, and an optional month filter in remembered state. From these
     * it derives the sorted distinct months, the groups, the current-month and all-time totals and
     * a divisor, and passes them with the states to a remembered DataUsageContent. Bit 8 of
     * defaults marks onAction as defaulted, which turns it into null.
     */
    public static final void showListeningStatsScreen(PlayerRepository repository, float horizontalPadding, float verticalPadding, SuspendFunction2 onAction, Composer composer, int changed, int defaults) {
        // The stats store is read once from the repository. Its entries are what this
        // screen shows.
        DataUsageTracker stats = repository.dataUsage;
        composer.W(1230976347);
        // Slot 0 (bits 1 to 3) covers repository. If the caller already filled it, changed is used
        // as is. Otherwise bit 3 of changed picks composer.h over composer.f, and the result adds
        // 4 when true or 2 when false. For example, changed 0 with a check that returns true gives
        // dirty 4.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 and 2 (bits 4 to 6 and 7 to 9) cover the two paddings. They get 32 or 16 and 256
        // or 128 from composer.c, but only when changed leaves them empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(verticalPadding) ? 256 : 128;
        }
        // A defaulted onAction gets 0xC00, bits 10 and 11, in its slot and becomes null once the
        // body runs. Otherwise the slot gets 2048 or 1024 from composer.h, unless changed already
        // fills it.
        int actionDefault = defaults & 8;
        SuspendFunction2 action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        // 0x493 keeps bit 0 and the low flag of each of the four slots (2, 16, 128, 1024); 1170 is
        // that mask without bit 0. The second value is false only when bit 0 is clear and every
        // slot shows its low flag, as in dirty 2 + 16 + 128 + 1024 = 1170. A slot holding only 4,
        // 32, 256 or 2048 makes it true.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action = null;
            }
            // Theme colors and the dialog host come from composition locals. Both are captured by
            // the list content and take part in its change check.
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            DialogHost dialogHost = (DialogHost) composer.j(DialogLocals.LocalDialogHost);
            // Each derived value below reads the current List from entriesState at that point
            // rather than keeping a local copy taken here.
            MutableState entriesState = ComposeExtensions.collectAsState(stats.entries, composer);
            // The mode state is created with StatsGroupMode.Month and passed to composer.f0 only
            // when composer.K gives ComposerEmpty.EMPTY; otherwise the object from composer.K is
            // used as is.
            Object rememberedMode = composer.K();
            StatsGroupMode month = StatsGroupMode.Month;
            KeyHolder empty = ComposerEmpty.EMPTY;
            if (rememberedMode == empty) {
                rememberedMode = SnapshotUtils.mutableStateOf(month);
                composer.f0(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            // The filter state starts as null, which keeps every entry. Like the mode state, it is
            // created only on the EMPTY path and is later handed to DataUsageContent.
            Object rememberedFilter = composer.K();
            if (rememberedFilter == empty) {
                rememberedFilter = SnapshotUtils.mutableStateOf(null);
                composer.f0(rememberedFilter);
            }
            MutableState filterState = (MutableState) rememberedFilter;
            // Only the entry list takes part in this check, so changing the mode or the filter
            // never rebuilds the month list.
            boolean entriesChanged = composer.f((List) entriesState.getValue());
            Object rememberedMonths = composer.K();
            // Rebuilt only when the entry-list check reports a change or nothing is stored yet.
            // The LinkedHashSet drops duplicate months and keeps first-seen order before naturalOrder is
            // applied.
            if (entriesChanged || rememberedMonths == empty) {
                Iterable entries = (List) entriesState.getValue();
                // Month keys are gathered in entry order. collectionSizeOrDefault supplies the
                // capacity, with 10 as the fallback for an iterable that is not a collection.
                ArrayList monthKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (StatEntry entry : (Iterable<StatEntry>) entries) {
                    monthKeys.add(entry.month);
                }
                // Example: months B, A, B give the set B, A, which sorts to A, B. An empty entry
                // list gives an empty months list.
                rememberedMonths = CollectionHelpers.sortedWith(CollectionsKt.toList(new LinkedHashSet<>(monthKeys)), ComparisonsKt.naturalOrder());
                composer.f0(rememberedMonths);
            }
            List months = (List) rememberedMonths;
            // The group check reads the filter even when the mode is Month, where grouping ignores
            // it. Picking a filter in that mode still rebuilds the groups.
            List entriesValue = (List) entriesState.getValue();
            StatsGroupMode modeValue = (StatsGroupMode) modeState.getValue();
            String filterValue = (String) filterState.getValue();
            // The checks are joined with | rather than ||, so all three composer checks run on
            // every pass, whichever of them reports a change first.
            boolean groupsChanged = composer.f(entriesValue) | composer.d(modeValue.ordinal()) | composer.f(filterValue);
            Object rememberedGroups = composer.K();
            // grandTotal lives outside the rebuild block because it is summed from groups after
            // the block, whether the groups were rebuilt or taken from composer.K.
            long grandTotal = 0L;
            if (groupsChanged || rememberedGroups == empty) {
                Iterable source = (List) entriesState.getValue();
                StatsGroupMode mode = (StatsGroupMode) modeState.getValue();
                String filter = (String) filterState.getValue();
                // The month filter is ignored while grouping by month.
                if ((StatsGroupMode) modeState.getValue() == month) {
                    filter = null;
                }
                // getClass makes a null source or mode throw NullPointerException before any
                // grouping starts.
                source.getClass();
                mode.getClass();
                // A null filter keeps every entry. Otherwise only entries for which ObjectUtils.areEqual(month,
                // filter) holds go on to grouping.
                if (filter != null) {
                    // Example: with filter M, entries for months M, N and M keep the first and
                    // third. A filter that matches no entry leaves an empty source and so produces
                    // no groups.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : source) {
                        if (ObjectUtils.areEqual(((StatEntry) item).month, filter)) {
                            filtered.add(item);
                        }
                    }
                    source = filtered;
                }
                // Ordinals 0 to 3 pick month, artist and song, source, and type grouping. Any
                // other ordinal throws NoWhenBranchMatchedException, so a new StatsGroupMode constant
                // needs its own branch here.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 3: entries are bucketed by their UsageKind in first-seen
                            // order. Each bucket becomes a GroupTotal keyed by the enum constant's
                            // name and labeled with its label field.
                            LinkedHashMap byType = new LinkedHashMap<>();
                            for (Object item : source) {
                                UsageKind type = ((StatEntry) item).type;
                                Object bucket = byType.get(type);
                                if (bucket == null) {
                                    ArrayList newBucket = new ArrayList<>();
                                    byType.put(type, newBucket);
                                    bucket = newBucket;
                                }
                                ((List) bucket).add(item);
                            }
                            ArrayList typeGroups = new ArrayList<>(byType.size());
                            for (Map.Entry entry : (Set<Map.Entry>) byType.entrySet()) {
                                UsageKind key = (UsageKind) entry.getKey();
                                List bucket = (List) entry.getValue();
                                String name = key.name();
                                String label = key.label;
                                Iterator iterator = bucket.iterator();
                                // Example: a bucket with amounts 120, 30 and 50 yields a
                                // GroupTotal with total 200, holding its three entries reordered
                                // by SortKeyLambda(29).
                                long sum = 0L;
                                while (iterator.hasNext()) {
                                    sum += ((StatEntry) iterator.next()).amount;
                                }
                                List sorted = CollectionHelpers.sortedWith(bucket, ComparisonsKt.compareBy(new SortKeyLambda(29)));
                                typeGroups.add(new GroupTotal(name, label, sum, sorted));
                            }
                            // The final order comes from ComparatorLambda(15). Kotlin's sortedWith
                            // is stable, so groups that compare equal keep their first-seen order.
                            rememberedGroups = CollectionHelpers.sortedWith(typeGroups, new ComparatorLambda(15));
                        } else {
                            // Same shape as the type branch, keyed by NetworkKind. Each group's
                            // total is the sum of its entries' amounts, and its entries are
                            // ordered by SortKeyLambda(28).
                            LinkedHashMap bySource = new LinkedHashMap<>();
                            for (Object item : source) {
                                NetworkKind statSource = ((StatEntry) item).source;
                                Object bucket = bySource.get(statSource);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    bySource.put(statSource, bucket);
                                }
                                ((List) bucket).add(item);
                            }
                            ArrayList sourceGroups = new ArrayList<>(bySource.size());
                            for (Map.Entry entry : (Set<Map.Entry>) bySource.entrySet()) {
                                NetworkKind key = (NetworkKind) entry.getKey();
                                List bucket = (List) entry.getValue();
                                String name = key.name();
                                String label = key.label;
                                Iterator iterator = bucket.iterator();
                                long sum = 0L;
                                while (iterator.hasNext()) {
                                    sum += ((StatEntry) iterator.next()).amount;
                                }
                                List sorted = CollectionHelpers.sortedWith(bucket, ComparisonsKt.compareBy(new SortKeyLambda(28)));
                                sourceGroups.add(new GroupTotal(name, label, sum, sorted));
                            }
                            // Source groups are ordered by ComparatorLambda(14). Ties keep the
                            // map's first-seen order.
                            rememberedGroups = CollectionHelpers.sortedWith(sourceGroups, new ComparatorLambda(14));
                        }
                    } else {
                        // Ordinal 1: entries are split by songId, where 0 marks an entry with no
                        // song. Song entries are grouped by artist and then by song, and the rest
                        // are pooled into one trailing group.
                        ArrayList withSong = new ArrayList<>();
                        ArrayList withoutSong = new ArrayList<>();
                        for (Object item : source) {
                            if (((StatEntry) item).songId != 0L) {
                                withSong.add(item);
                            } else {
                                withoutSong.add(item);
                            }
                        }
                        LinkedHashMap byArtist = new LinkedHashMap<>();
                        int songCount = withSong.size();
                        int songIndex = 0;
                        while (songIndex < songCount) {
                            Object item = withSong.get(songIndex);
                            songIndex++;
                            String artist = ((StatEntry) item).artist;
                            // Artists for which StringHelpers.isBlank holds, the same test used on titles below,
                            // all merge into a single "Unknown Artist" bucket.
                            if (StringHelpers.isBlank(artist)) {
                                artist = "Unknown Artist";
                            }
                            // Example: entries by artist X, then a blank artist, then X again give
                            // two buckets in that order, X with two entries and Unknown Artist
                            // with one. An artist literally named Unknown Artist shares the bucket
                            // with the blank ones.
                            Object bucket = byArtist.get(artist);
                            if (bucket == null) {
                                ArrayList newBucket = new ArrayList<>();
                                byArtist.put(artist, newBucket);
                                bucket = newBucket;
                            }
                            ((List) bucket).add(item);
                        }
                        ArrayList artistGroups = new ArrayList<>(byArtist.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byArtist.entrySet()) {
                            String artist = (String) entry.getKey();
                            Iterable artistEntries = (List) entry.getValue();
                            // Within an artist, entries are bucketed by songId boxed to Long, so
                            // equal ids share one bucket through Long.equals, in first-seen order.
                            LinkedHashMap bySong = new LinkedHashMap<>();
                            for (Object item : artistEntries) {
                                Long songId = ((StatEntry) item).songId;
                                Object bucket = bySong.get(songId);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    bySong.put(songId, bucket);
                                }
                                ((List) bucket).add(item);
                            }
                            ArrayList songTotals = new ArrayList<>(bySong.size());
                            for (Map.Entry songEntry : (Set<Map.Entry>) bySong.entrySet()) {
                                Iterable songEntries = (List) songEntry.getValue();
                                Iterator iterator = songEntries.iterator();
                                // First entry of the song that carries a non-blank title.
                                Object titled;
                                do {
                                    if (!iterator.hasNext()) {
                                        titled = null;
                                        break;
                                    }
                                    titled = iterator.next();
                                } while (StringHelpers.isBlank(((StatEntry) titled).title));
                                StatEntry titledEntry = (StatEntry) titled;
                                String title;
                                // The fallback covers two cases: no entry of the song has a
                                // non-blank title, or the entry found holds a null title.
                                if (titledEntry == null || (title = titledEntry.title) == null) {
                                    title = "Unknown Title";
                                }
                                // Example: song 5 with amounts 100 and 50 and one titled entry
                                // gives the pair (title, 150). Song 9 with a single entry of 30
                                // and only blank titles gives (Unknown Title, 30).
                                long sum = 0L;
                                for (StatEntry songItem : (Iterable<StatEntry>) songEntries) {
                                    sum += songItem.amount;
                                }
                                Long sumValue = sum;
                                songTotals.add(new Pair(title, sumValue));
                            }
                            // Each artist's song pairs are ordered by ComparatorLambda(18) before
                            // they become the group's children.
                            List sortedSongs = CollectionHelpers.sortedWith(songTotals, new ComparatorLambda(18));
                            // The artist total sums all of the artist's entries, so it equals the
                            // sum of its song pairs, for example 150 + 30 = 180 for the songs
                            // above.
                            long artistSum = 0L;
                            for (StatEntry artistItem : (Iterable<StatEntry>) artistEntries) {
                                artistSum += artistItem.amount;
                            }
                            // In this mode the key and the label are both the artist name, and the
                            // children are (title, sum) pairs rather than StatEntry items as
                            // in the other modes.
                            artistGroups.add(new GroupTotal(artist, artist, artistSum, sortedSongs));
                        }
                        // Artists are sorted by ComparatorLambda(16) before the pooled group is
                        // appended, so the pooled group always comes last, whatever its total.
                        List sortedArtists = CollectionHelpers.sortedWith(artistGroups, new ComparatorLambda(16));
                        List rest;
                        // With no song-less entries, EmptyList is appended and the result holds
                        // only artist groups.
                        if (withoutSong.isEmpty()) {
                            rest = EmptyList.INSTANCE;
                        } else {
                            int restCount = withoutSong.size();
                            long restSum = 0L;
                            int restIndex = 0;
                            while (restIndex < restCount) {
                                Object item = withoutSong.get(restIndex);
                                restIndex++;
                                restSum += ((StatEntry) item).amount;
                            }
                            // The pooled group keeps StatEntry items as children, ordered by
                            // KeySelector(0). Its key is an empty string and its label is Not
                            // song-specific.
                            List sortedRest = CollectionHelpers.sortedWith(withoutSong, ComparisonsKt.compareBy(new KeySelector(0)));
                            rest = CollectionsKt.listOf(new GroupTotal("", "Not song-specific", restSum, sortedRest));
                        }
                        // CollectionsKt.plus returns a new list with the sorted artist groups
                        // first and the pooled group, if any, after them.
                        rememberedGroups = CollectionsKt.plus(sortedArtists, rest);
                    }
                } else {
                    // Ordinal 0: entries are bucketed by month key. Each group keeps the raw key,
                    // a label from MonthFormat.formatMonth, the sum of its amounts and its entries
                    // ordered by SortKeyLambda(27). The groups themselves are then ordered by
                    // ComparatorLambda(13).
                    LinkedHashMap byMonth = new LinkedHashMap<>();
                    for (Object item : source) {
                        String monthKey = ((StatEntry) item).month;
                        Object bucket = byMonth.get(monthKey);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byMonth.put(monthKey, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    ArrayList monthGroups = new ArrayList<>(byMonth.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byMonth.entrySet()) {
                        String key = (String) entry.getKey();
                        List bucket = (List) entry.getValue();
                        String label = MonthFormat.formatMonth(key);
                        Iterator iterator = bucket.iterator();
                        long sum = 0L;
                        while (iterator.hasNext()) {
                            sum += ((StatEntry) iterator.next()).amount;
                        }
                        List sorted = CollectionHelpers.sortedWith(bucket, ComparisonsKt.compareBy(new SortKeyLambda(27)));
                        monthGroups.add(new GroupTotal(key, label, sum, sorted));
                    }
                    rememberedGroups = CollectionHelpers.sortedWith(monthGroups, new ComparatorLambda(13));
                }
                // Only a rebuilt list is passed to composer.f0; otherwise the object read from
                // composer.K is used below.
                composer.f0(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            StatsGroupMode currentMode = (StatsGroupMode) modeState.getValue();
            String currentFilter = (String) filterState.getValue();
            // Whenever the mode ordinal or the filter check reports a change, a new state holding
            // EmptySet replaces the old one, so the set starts empty again. A change to the entry
            // list alone keeps the existing state.
            boolean expandedChanged = composer.d(currentMode.ordinal()) | composer.f(currentFilter);
            Object rememberedExpanded = composer.K();
            if (expandedChanged || rememberedExpanded == empty) {
                rememberedExpanded = SnapshotUtils.mutableStateOf(EmptySet.INSTANCE);
                composer.f0(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            // getClass throws NullPointerException if environment is null. nowSeconds then
            // supplies the time from which the current month key is cut.
            repository.environment.getClass();
            long nowSeconds = repository.environment.nowSeconds();
            // StringsKt.take returns the first seven characters, or the whole string if it is
            // shorter. The result is compared directly with each entry's month key.
            String currentMonth = StringsKt.take(MediaUtils.formatDate(nowSeconds), 7);
            Iterator totalIterator = ((List) entriesState.getValue()).iterator();
            // allTime sums every entry whatever the mode or filter. Each grouping branch places
            // every entry it receives in exactly one group, so allTime equals grandTotal whenever
            // no filter applies.
            long allTime = 0L;
            while (totalIterator.hasNext()) {
                allTime += ((StatEntry) totalIterator.next()).amount;
            }
            Iterable allEntries = (List) entriesState.getValue();
            ArrayList thisMonth = new ArrayList<>();
            // Keeps only entries whose month key matches currentMonth through ObjectUtils.areEqual. Entries from
            // other months never count toward monthTotal.
            for (Object item : allEntries) {
                if (ObjectUtils.areEqual(((StatEntry) item).month, currentMonth)) {
                    thisMonth.add(item);
                }
            }
            int monthCount = thisMonth.size();
            // Example: entries of 40 and 60 in the current month and 500 in another month give
            // monthTotal 100 and allTime 600.
            long monthTotal = 0L;
            int monthIndex = 0;
            while (monthIndex < monthCount) {
                Object item = thisMonth.get(monthIndex);
                monthIndex++;
                monthTotal += ((StatEntry) item).amount;
            }
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                grandTotal += ((GroupTotal) groupIterator.next()).total;
            }
            // divisor is grandTotal when that is at least 1, and 1 otherwise. Group totals of 300
            // and 700 give 1000, while no groups or a non-positive sum give 1.
            long divisor = 1L;
            if (grandTotal >= 1L) {
                divisor = grandTotal;
            }
            ModifierChain modifierCompanion = ModifierChain.EMPTY;
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // The outer box fills the screen and holds the lazy column as its only child.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(StyleKeys.HEIGHT, false);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            Ui.set(composer, boxPolicy, NodeSetter.MEASURE_POLICY);
            Ui.set(composer, locals, NodeSetter.LOCALS);
            Integer keyHashValue = keyHash;
            Ui.set(composer, keyHashValue, NodeSetter.KEY_HASH);
            UiCore.applyKeyHash(composer);
            Ui.set(composer, materialized, NodeSetter.MODIFIER);
            // The list fills the screen and gets 760 through SizeModifiers.widthIn.
            Modifier listModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 760.0F);
            // Vertical content padding is the caller's value plus 24, so verticalPadding 8 gives
            // 32. Horizontal padding passes through unchanged.
            ContentPadding contentPadding = PaddingKt.PaddingValues(horizontalPadding, verticalPadding + 24.0F);
            // DataUsageContent is rebuilt only when this combined check is true. Every value it
            // captures that can change between passes must be part of this expression, or the list
            // keeps the old values.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.f(colors) | composer.e(monthTotal) | composer.e(allTime) | composer.h(months) | composer.h(groups)
                    | composer.e(divisor) | composer.f(expandedState) | composer.f(entriesState) | composer.f(dialogHost) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(repository));
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                // The content object receives the resolved action, the derived lists and totals,
                // and the very mode, filter, expansion and entries state objects this function
                // holds.
                DataUsageContent listContent = new DataUsageContent(action, groups, colors, monthTotal, allTime, months, modeState, filterState, divisor, expandedState, entriesState, dialogHost, repository);
                composer.f0(listContent);
                rememberedContent = listContent;
            }
            // The cast requires the remembered content object to implement Function1, since it is
            // passed as the list's builder.
            UiCore.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 6, 506);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The block carries the resolved action, which is null when the default bit was set,
            // plus the caller's changed and defaults. showDownloadStatsScreen builds the same
            // DownloadStatsUpdate type with a trailing 0 instead of 1.
            scope.block = new DownloadStatsUpdate(repository, horizontalPadding, verticalPadding, action, changed, defaults, 1);
        }
    }

    /**
     * Draws one row: a 10-sized colored dot, a gap of 10, the weighted label, the value text, and,
     * only when actionText is non-null, a gap of 4 and a ColoredCaption wired to the callback.
     * Bits 8 and 16 of defaults make actionText and onAction optional; a defaulted onAction is
     * replaced by a DefaultAction(1).
     */
    public static final void showStatRow(long color, String label, String value, String actionText, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.W(1820598671);
        // Slot 0 gets color's flag only when changed leaves it empty. value's flag in slot 2, 256
        // or 128, is always computed with composer.f.
        int dirty = ((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed) | (composer.f(value) ? 256 : 128);
        int actionTextDefault = defaults & 8;
        String action;
        if (actionTextDefault != 0) {
            dirty |= 0xc00;
            action = actionText;
        } else if ((changed & 0xc00) == 0) {
            action = actionText;
            dirty |= composer.f(actionText) ? 2048 : 1024;
        } else {
            action = actionText;
        }
        // A defaulted onAction puts 0x6000, bits 13 and 14, in its slot. Otherwise the slot gets
        // 16384 or 8192 from composer.h.
        int onActionDefault = defaults & 0x10;
        int dirtyAll;
        Function0 callback;
        if (onActionDefault != 0) {
            dirtyAll = dirty | 0x6000;
            callback = onAction;
        } else {
            callback = onAction;
            dirtyAll = dirty | (composer.h(onAction) ? 16384 : 8192);
        }
        // 0x2493 adds slot 4's low bit, 8192, to the four-slot mask. 9362 (0x2492) is matched only
        // when bit 0 is clear and all five slots show their low flag.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (actionTextDefault != 0) {
                action = null;
            }
            if (onActionDefault != 0) {
                // The DefaultAction is created and passed to composer.f0 only when composer.K
                // gives ComposerEmpty.EMPTY; otherwise the object from composer.K is used as the
                // callback.
                Object remembered = composer.K();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new DefaultAction(1);
                    composer.f0(remembered);
                }
                callback = (Function0) remembered;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            ModifierChain modifierCompanion = ModifierChain.EMPTY;
            // The row fills the width and centers its children vertically.
            Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            Ui.set(composer, rowPolicy, NodeSetter.MEASURE_POLICY);
            Ui.set(composer, locals, NodeSetter.LOCALS);
            Integer keyHashValue = keyHash;
            Ui.set(composer, keyHashValue, NodeSetter.KEY_HASH);
            UiCore.applyKeyHash(composer);
            Ui.set(composer, materialized, NodeSetter.MODIFIER);
            // The dot is a 10-sized box clipped to Shapes.circle and filled with color, which is
            // the only place the color argument is drawn.
            BoxKt.Box(DrawHelpers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 10.0F), Shapes.circle), color, CommonUi.RECTANGLE), composer, 0);
            UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            long primary = colors.textPrimary;
            // Only the label carries LayoutWeight(1, true); the value and the optional caption
            // follow it without weight.
            TextKt.Text(label, new LayoutWeight(1.0F, true), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
            long secondary = colors.textSecondary;
            // Moving dirty right by 6 brings value's flags (bits 6 to 8) into slot 0, which is
            // where Text expects its first argument.
            int shifted = dirtyAll >> 6;
            TextKt.Text(value, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, shifted & 0xe, 0, 262138);
            // A null action, whether passed or defaulted, leaves nothing after the value text.
            if (action != null) {
                composer.V(168224016);
                UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
                // dirtyAll >> 9 & 0xe moves actionText's slot (bits 10 to 12) to slot 0. shifted &
                // 0x380 moves onAction's slot (bits 13 to 15) to slot 2, the callback's position
                // in ColoredCaption. For example, onAction's 16384 becomes 256.
                TrackComponentsKt.ColoredCaption(action, 0L, callback, composer, dirtyAll >> 9 & 0xe | shifted & 0x380, 2);
                composer.p(false);
            } else {
                composer.V(168322999);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The block stores the resolved action and callback, so a defaulted onAction is handed
            // on as the DefaultAction object, together with the original defaults bits.
            scope.block = new StatRowUpdate(color, label, value, action, callback, changed, defaults);
        }
    }

    /**
     * Draws a full-width clickable row clipped to Shapes.circle: a 22-sized icon tinted with
     * ThemeLocals.ACCENT, a gap of 12, a weighted column with the title and a smaller subtitle,
     * and a 20-sized chevron in textSecondary. Clicking anywhere in the row calls onClick.
     */
    public static final void showInfoCard(ImageVector icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        // getClass makes a null icon or onClick throw NullPointerException before anything is
        // drawn.
        icon.getClass();
        onClick.getClass();
        composer.W(372341499);
        // Flags for icon (slot 0), subtitle (slot 2) and onClick (slot 3) are always computed and
        // ORed onto changed.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(subtitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            ModifierChain modifierCompanion = ModifierChain.EMPTY;
            // The chain goes full width, then clip to the circle shape, then clickable with
            // onClick, then padding of 4 through paddingSymmetric.
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(ClickModifiers.clickable(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.circle), false, null, onClick, 15), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
            Ui.set(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Ui.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.KEY_HASH;
            Ui.set(composer, keyHashValue, setKeyHash);
            UiCore.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Ui.set(composer, materialized, setModifier);
            long iconTint = ThemeLocals.ACCENT;
            // dirty & 0xe forwards icon's slot to Icon's first argument, and 0x1b0 gives slots 1
            // and 2 fixed values for the null description and the size modifier.
            IconKt.Icon(icon, null, SizeModifiers.size(modifierCompanion, 22.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // The inner column repeats the node setup with the setter objects kept in locals
            // above, without a call to UiCore.applyKeyHash.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalsSnapshot columnLocals = composer.l();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Ui.set(composer, columnPolicy, setPolicy);
            Ui.set(composer, columnLocals, setLocals);
            Ui.set(composer, columnKeyHash, setKeyHash);
            Ui.set(composer, columnMaterialized, setModifier);
            TextKt.Text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // dirty >> 6 & 0xe moves subtitle's slot into slot 0 for Text.
            TextKt.Text(subtitle, null, colors.textSecondary, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 0,
                    262122);
            composer.p(true);
            ImageVector chevron = Icons.CHEVRON_RIGHT;
            long chevronTint = colors.textSecondary;
            // 432 is 0x1b0, the same fixed slots as the leading icon, but no bits from dirty are
            // forwarded for the chevron.
            IconKt.Icon(chevron, null, SizeModifiers.size(modifierCompanion, 20.0F), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new InfoCardUpdate(icon, title, subtitle, onClick, changed, 7);
        }
    }

    /**
     * Draws a full-width track of the given height, clipped to Shapes.circle over the theme's
     * trackBackground, and a fill box whose width fraction comes from progress. Bits 2 and 4 of
     * defaults make color and height optional, with ThemeLocals.ACCENT and 6 as the defaults.
     */
    public static final void showProgressBar(float progress, long color, float height, Composer composer, int changed, int defaults) {
        composer.W(1851457879);
        // progress's flag is always computed, and changed is ORed in after it.
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // With color defaulted, slot 1 gets 16 without calling composer.e, so the passed color
            // value never affects the flags.
            if ((defaults & 2) == 0 && composer.e(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low flags of three slots. 146 is the value when all three slots
        // show their low flag and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // Defaults are applied only on this path: bit 2 gives ThemeLocals.ACCENT and bit 4
                // gives height 6. When the first branch is taken, the passed color and height stay
                // as given.
                if ((defaults & 2) != 0) {
                    color = ThemeLocals.ACCENT;
                }
                if (heightDefault != 0) {
                    height = 6.0F;
                }
            }
            composer.q();
            ModifierChain modifierCompanion = ModifierChain.EMPTY;
            // The track fills the width at the resolved height: 6 when defaulted, otherwise the
            // value passed.
            Modifier trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), height);
            CornerShape shape = Shapes.circle;
            Modifier clipped = ClipModifiers.clip(trackModifier, shape);
            long trackColor = ((ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS)).trackBackground;
            RectangleShape rectangle = CommonUi.RECTANGLE;
            Modifier background = DrawHelpers.background(clipped, trackColor, rectangle);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centerStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, background);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            Ui.set(composer, boxPolicy, NodeSetter.MEASURE_POLICY);
            Ui.set(composer, locals, NodeSetter.LOCALS);
            Integer keyHashValue = keyHash;
            Ui.set(composer, keyHashValue, NodeSetter.KEY_HASH);
            UiCore.applyKeyHash(composer);
            Ui.set(composer, materialized, NodeSetter.MODIFIER);
            // Nothing is drawn for progress of 0 or below. Otherwise the fill width goes through
            // RangesKt.coerceIn with bounds 0.01 and 1.0, over the track background.
            if (progress > 0.0F) {
                composer.V(956389421);
                // Example: progress 0.004 draws a 0.01 sliver, 0.5 fills half the track, and 1.7
                // is capped at the full width. The fill reuses the track's circle shape.
                BoxKt.Box(DrawHelpers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, RangesKt.coerceIn(progress, 0.01F, 1.0F)).then(SizeModifiers.FILL_MAX_HEIGHT), shape), color, rectangle), composer, 0);
                composer.p(false);
            } else {
                composer.V(956516273);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ProgressBarUpdate(progress, color, height, changed, defaults);
        }
    }

    /**
     * Draws a 10-high, full-width bar clipped to Shapes.circle over trackBackground and splits it
     * into weighted boxes. Each segment is a Pair of a Number amount and a Color whose value is
     * the fill, and only segments with an amount above 0 get a box.
     */
    public static final void showStackedBar(List segments, float height, Composer composer, int changed) {
        RectangleShape rectangle = CommonUi.RECTANGLE;
        composer.W(-1706964394);
        // 0x30 fills height's slot with both of its bits whatever changed holds, so only segments
        // and changed vary the flags.
        int dirty = (composer.f(segments) ? 4 : 2) | changed | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator iterator = segments.iterator();
            // total counts every segment, zero and negative amounts included, and is raised to 1
            // when below 1. Example: (600, red), (400, blue), (0, grey) give total 1000; the zero
            // segment is dropped and the weights are 0.6 and 0.4.
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((Number) ((Pair) iterator.next()).getFirst()).longValue();
            }
            if (total < 1L) {
                total = 1L;
            }
            Modifier barModifier = DrawHelpers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), 10.0F), Shapes.circle), ((ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS)).trackBackground, rectangle);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, barModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            Ui.set(composer, rowPolicy, NodeSetter.MEASURE_POLICY);
            Ui.set(composer, locals, NodeSetter.LOCALS);
            Integer keyHashValue = keyHash;
            Ui.set(composer, keyHashValue, NodeSetter.KEY_HASH);
            UiCore.applyKeyHash(composer);
            Ui.set(composer, materialized, NodeSetter.MODIFIER);
            composer.V(379052754);
            ArrayList visible = new ArrayList<>();
            Iterator segmentIterator = segments.iterator();
            while (segmentIterator.hasNext()) {
                Object segment = segmentIterator.next();
                if (((Number) ((Pair) segment).getFirst()).longValue() > 0L) {
                    visible.add(segment);
                }
            }
            int count = visible.size();
            int index = 0;
            while (index < count) {
                Object segment = visible.get(index);
                index++;
                Pair pair = (Pair) segment;
                long amount = ((Number) pair.getFirst()).longValue();
                long segmentColor = ((Color) pair.getSecond()).value;
                // Every visible segment keeps at least a sliver of width.
                float weight = (float) amount / total;
                // Example: amount 3 out of a total of 1000 gives 0.003, which is raised to 0.01.
                if (weight < 0.01F) {
                    weight = 0.01F;
                }
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weights above Float.MAX_VALUE are capped before LayoutWeight is built, and every
                // box fills the bar's height.
                BoxKt.Box(DrawHelpers.background(new LayoutWeight(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(SizeModifiers.FILL_MAX_HEIGHT), segmentColor, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            height = 10.0F;
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new StackedBarUpdate(segments, height, changed, 3);
        }
    }

    /**
     * Shows cached downloads as a lazy column of sections. It collects download stats, cached
     * entries, the remote library, the session user, the loaded flag and the pending-update value,
     * and it launches a remembered RepositoryEffect with the downloads map. Each cached entry is
     * joined with its library track into a TrackSectionItem. The items are grouped by a remembered
     * GroupMode, and the list also gets the items missing from the library.
     */
    public static final void showDownloadStatsScreen(PlayerRepository repository, float horizontalPadding, float verticalPadding, SuspendFunction2 onAction, Composer composer, int changed, int defaults) {
        composer.W(1346150391);
        int dirty;
        // The flags follow showListeningStatsScreen: slot 0 for repository, slots 1 and 2 for the
        // paddings, and slot 3 for onAction. Bit 8 of defaults turns onAction into null.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(verticalPadding) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        SuspendFunction2 action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action = null;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            DialogHost dialogHost = (DialogHost) composer.j(DialogLocals.LocalDialogHost);
            MutableState statsState = ComposeExtensions.collectAsState(repository.downloadStatsFlow, composer);
            MutableState downloadsState = ComposeExtensions.collectAsState(repository.downloadedTracksFlow, composer);
            ValueState libraryState = ComposeExtensions.collectAsState(repository.remoteLibraryFlow, composer);
            ValueState authState = ComposeExtensions.collectAsState(repository.sessionUserFlow, composer);
            ValueState loadedState = ComposeExtensions.collectAsState(repository.libraryLoaded, composer);
            ValueState pendingState = ComposeExtensions.collectAsState(repository.pendingRemoteUpdate, composer);
            // downloads is read once here and passed with the effect to launchedEffect. The item
            // building below reads downloadsState again rather than this local.
            Map downloads = (Map) downloadsState.getValue();
            int repositoryDirty = dirty & 0xe;
            // repositoryChanged is 1 when slot 0 holds 4, or when bit 3 is set and composer.h
            // reports a change. Only then, or when composer.K gives EMPTY, is a new
            // RepositoryEffect built.
            int repositoryChanged = repositoryDirty != 4 && ((dirty & 8) == 0 || !composer.h(repository)) ? 0 : 1;
            Object rememberedEffect = composer.K();
            KeyHolder empty = ComposerEmpty.EMPTY;
            if (repositoryChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new RepositoryEffect(repository, null, 1);
                composer.f0(rememberedEffect);
            }
            CoroutineHelpers.launchedEffect((SuspendFunction2) rememberedEffect, composer, downloads);
            // Items are only checked against the library once it is fully available.
            boolean checkLibrary;
            // Library checking is on only when all four hold: authState is non-null, the library
            // list is non-empty, libraryLoaded is true, and no pending remote update is set.
            // Otherwise every item counts as in the library.
            if ((AuthState) authState.getValue() != null && !((List) libraryState.getValue()).isEmpty() && (Boolean) loadedState.getValue()
                    && (Long) pendingState.getValue() == null) {
                checkLibrary = true;
            } else {
                checkLibrary = false;
            }
            Map downloadsValue = (Map) downloadsState.getValue();
            List libraryValue = (List) libraryState.getValue();
            // The items depend on the downloads map, the library list and checkLibrary. A flip of
            // checkLibrary alone rebuilds them, so every inLibrary flag follows it.
            boolean itemsChanged = composer.f(downloadsValue) | composer.f(libraryValue) | composer.g(checkLibrary);
            Object rememberedItems = composer.K();
            if (itemsChanged || rememberedItems == empty) {
                Collection cached = ((Map) downloadsState.getValue()).values();
                Iterable libraryTracks = (List) libraryState.getValue();
                cached.getClass();
                libraryTracks.getClass();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(libraryTracks, 10));
                // The map starts with capacity 16 or more, whatever MapsKt.mapCapacity returns for a small
                // library.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                // Library tracks are indexed by id. When two share an id, the later one replaces
                // the earlier in the map.
                for (Object track : libraryTracks) {
                    byId.put(((RemoteTrack) track).id, track);
                }
                Iterable cachedEntries = (Iterable) cached;
                ArrayList builtItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cachedEntries, 10));
                rememberedItems = builtItems;
                // One item is built for each cached entry, in the order of the map's values.
                // Library tracks with no cached entry produce nothing.
                for (CacheEntry entry : (Iterable<CacheEntry>) cachedEntries) {
                    RemoteTrack request = (RemoteTrack) byId.get(entry.id);
                    // A matching library track supplies the info through MediaUtils.toRemoteTrack.
                    // Otherwise MediaUtils.fromRemoteItem builds it from the cached entry.
                    TrackInfo info = request != null ? MediaUtils.toRemoteTrack(request) : MediaUtils.fromRemoteItem(entry);
                    long id = entry.id;
                    String title = info.title;
                    // trackArtistName receives the possibly null request together with the cached
                    // artist.
                    String artist = TrackInfoKt.trackArtistName(request, entry.artist);
                    long size = entry.size;
                    long downloadedAt = entry.downloadedAt;
                    long duration = 0L;
                    if (request != null) {
                        // Library durations are scaled by 1000, so a request duration of 215 gives
                        // 215000.
                        long durationMs = request.duration * 1000L;
                        Long positiveDuration = durationMs;
                        // A non-positive durationMs counts as missing and falls back to
                        // the cached duration. For example, durationMs 0 with fallback 215000 gives
                        // 215000. With no matching request, duration stays 0.
                        if (durationMs <= 0L) {
                            positiveDuration = null;
                        }
                        duration = positiveDuration != null ? positiveDuration.longValue() : entry.duration * 1000L;
                    }
                    // The extension taken from mimeType and fileName is upper-cased with
                    // Locale.ROOT, so the result does not depend on the device's locale rules.
                    String format = MediaUtils.getFileExtension(entry.mimeType, entry.fileName).toUpperCase(Locale.ROOT);
                    format.getClass();
                    // With checkLibrary false, every item counts as in the library. With it true,
                    // an entry whose id has no library track gets inLibrary false and later lands
                    // in missing.
                    boolean inLibrary = !checkLibrary || request != null;
                    builtItems.add(new TrackSectionItem(id, title, artist, size, downloadedAt, duration, format, inLibrary));
                }
                composer.f0(rememberedItems);
            }
            List items = (List) rememberedItems;
            Object rememberedMode = composer.K();
            if (rememberedMode == empty) {
                // The grouping mode starts at GroupMode.DownloadMonth and is only created when
                // composer.K gives ComposerEmpty.EMPTY.
                rememberedMode = SnapshotUtils.mutableStateOf(GroupMode.DownloadMonth);
                composer.f0(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            GroupMode modeValue = (GroupMode) modeState.getValue();
            boolean itemsListChanged = composer.f(items);
            // Both checks run, since | does not short-circuit. The sections rebuild when either
            // the mode ordinal or the items list reports a change.
            boolean sectionsChanged = composer.d(modeValue.ordinal()) | itemsListChanged;
            Object rememberedSections = composer.K();
            if (sectionsChanged || rememberedSections == empty) {
                GroupMode mode = (GroupMode) modeState.getValue();
                items.getClass();
                mode.getClass();
                // Ordinals 0 to 3 each pick a KeySelector. Any other ordinal throws
                // NoWhenBranchMatchedException before the sections are stored. Every selector must yield String keys
                // because of the cast at the next loop.
                int ordinal = mode.ordinal();
                Function1 keyOf;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            keyOf = new KeySelector(4);
                        } else {
                            keyOf = new KeySelector(3);
                        }
                    } else {
                        keyOf = new KeySelector(2);
                    }
                } else {
                    keyOf = new KeySelector(1);
                }
                // Items with equal keys share a bucket, and the buckets keep first-seen key order.
                LinkedHashMap byKey = new LinkedHashMap<>();
                for (Object item : items) {
                    Object key = keyOf.invoke(item);
                    Object bucket = byKey.get(key);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byKey.put(key, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(item);
                }
                ArrayList groups = new ArrayList<>(byKey.size());
                for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
                    String key = (String) entry.getKey();
                    List bucket = (List) entry.getValue();
                    int labelOrdinal = mode.ordinal();
                    // Ordinals 0 and 1 format the key with MonthFormat.formatMonth; ordinals 2 and
                    // 3 use the key itself as the label.
                    String label = labelOrdinal != 0 && labelOrdinal != 1 ? key : MonthFormat.formatMonth(key);
                    // Each section keeps its key, its label and its items sorted by
                    // ComparatorLambda(12).
                    groups.add(new SongGroup(key, label, CollectionHelpers.sortedWith(bucket, new ComparatorLambda(12))));
                }
                int sortOrdinal = mode.ordinal();
                // Section order follows the same split. Ordinals 0 and 1 sort with
                // ComparatorLambda(10) wrapped as ComparatorWrapper(2, ...), and the others with
                // ComparatorLambda(11) wrapped as ComparatorWrapper(1, ...).
                if (sortOrdinal != 0 && sortOrdinal != 1) {
                    ComparatorLambda byLabel = new ComparatorLambda(11);
                    rememberedSections = CollectionHelpers.sortedWith(groups, new ComparatorWrapper(1, byLabel));
                } else {
                    ComparatorLambda byMonth = new ComparatorLambda(10);
                    rememberedSections = CollectionHelpers.sortedWith(groups, new ComparatorWrapper(2, byMonth));
                }
                composer.f0(rememberedSections);
            }
            List sections = (List) rememberedSections;
            boolean missingChanged = composer.f(items);
            Object rememberedMissing = composer.K();
            // missing depends only on the items list. It holds the items with inLibrary false, in
            // item order, and is empty whenever checkLibrary was false.
            if (missingChanged || rememberedMissing == empty) {
                ArrayList missingItems = new ArrayList<>();
                rememberedMissing = missingItems;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((TrackSectionItem) item).inLibrary) {
                        missingItems.add(item);
                    }
                }
                composer.f0(rememberedMissing);
            }
            List missing = (List) rememberedMissing;
            // The expansion set starts empty again only when the mode ordinal changes; unlike
            // showListeningStatsScreen, there is no filter to watch.
            boolean modeChanged = composer.d(((GroupMode) modeState.getValue()).ordinal());
            Object rememberedExpanded = composer.K();
            if (modeChanged || rememberedExpanded == empty) {
                rememberedExpanded = SnapshotUtils.mutableStateOf(EmptySet.INSTANCE);
                composer.f0(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            // largest is the greatest section totalSize found through compareTo, or null when
            // there are no sections.
            Iterator sectionIterator = sections.iterator();
            Long largest;
            if (!sectionIterator.hasNext()) {
                largest = null;
            } else {
                largest = ((SongGroup) sectionIterator.next()).totalSize;
                while (sectionIterator.hasNext()) {
                    Long candidate = ((SongGroup) sectionIterator.next()).totalSize;
                    if (((Comparable) largest).compareTo((Object) candidate) < 0) {
                        largest = candidate;
                    }
                }
            }
            // divisor is largest when that is at least 1, and 1 otherwise. Sections of 4000 and
            // 9000 give 9000, and no sections give 1.
            long divisor = 1L;
            if (largest != null) {
                long largestValue = largest;
                if (largestValue >= 1L) {
                    divisor = largestValue;
                }
            }
            ModifierChain modifierCompanion = ModifierChain.EMPTY;
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(StyleKeys.HEIGHT, false);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            Ui.set(composer, boxPolicy, NodeSetter.MEASURE_POLICY);
            Ui.set(composer, locals, NodeSetter.LOCALS);
            Integer keyHashValue = keyHash;
            Ui.set(composer, keyHashValue, NodeSetter.KEY_HASH);
            UiCore.applyKeyHash(composer);
            Ui.set(composer, materialized, NodeSetter.MODIFIER);
            Modifier listModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 760.0F);
            // As in showListeningStatsScreen, the vertical content padding is the caller's value
            // plus 24.
            ContentPadding contentPadding = PaddingKt.PaddingValues(horizontalPadding, 24.0F + verticalPadding);
            // actionChanged holds only when onAction's slot is exactly 2048.
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            // Every value captured by DownloadsScreenLambda except modeState is in this check.
            // modeState is created only when composer.K gives ComposerEmpty.EMPTY.
            boolean contentChanged = composer.f(colors) | actionChanged | composer.f(statsState) | composer.f(downloadsState) | composer.f(dialogHost) | (repositoryDirty == 4 || (dirty & 8) != 0 && composer.h(repository))
                    | composer.h(missing) | composer.h(sections) | composer.e(divisor) | composer.f(expandedState) | composer.h(items);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                DownloadsScreenLambda listContent = new DownloadsScreenLambda(action, missing, sections, items, colors, dialogHost, statsState, repository, downloadsState, modeState, divisor, expandedState);
                composer.f0(listContent);
                rememberedContent = listContent;
            }
            UiCore.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 6, 506);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new DownloadStatsUpdate(repository, horizontalPadding, verticalPadding, action, changed, defaults, 0);
        }
    }

    /**
     * Wraps an ExpandableContent in a PaddedSection through ComposableLambdas.rememberLambda with
     * a fixed key. The content is built from onToggle, the group, maxSize, the expansion flag, the
     * theme colors, the dialog host and the repository.
     */
    public static final void showDownloadGroupCard(PlayerRepository repository, SongGroup group, long maxSize, boolean expanded, DialogHost dialogHost, Function0 onToggle, Composer composer, int changed) {
        composer.W(-466788307);
        // All six arguments get flags, one per three-bit slot, from slot 0 for repository (4 or 2)
        // to slot 5 for onToggle (131072 or 65536).
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.h(group) ? 32 : 16) | (composer.e(maxSize) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.f(dialogHost) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low flags of all six slots. 74898 is the value when every
        // slot shows its low flag and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(725950591, new ExpandableContent(onToggle, group, maxSize, expanded, colors, dialogHost, repository), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ExpandableSectionUpdate(repository, group, maxSize, expanded, dialogHost, onToggle, changed);
        }
    }

    /**
     * Draws one download row: a weighted column with the title and a metadata line, then the file
     * size, then an icon button. The button's action is an ItemActionLambda(13) built with the
     * repository and the item.
     */
    public static final void showSongItem(PlayerRepository repository, TrackSectionItem item, Composer composer, int changed) {
        composer.W(1830115778);
        // Slot 0 tracks repository through composer.h, and slot 1 tracks item through composer.f.
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(item) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
            Ui.set(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Ui.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.KEY_HASH;
            Ui.set(composer, keyHashValue, setKeyHash);
            UiCore.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Ui.set(composer, materialized, setModifier);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalsSnapshot columnLocals = composer.l();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Ui.set(composer, columnPolicy, setPolicy);
            Ui.set(composer, columnLocals, setLocals);
            Ui.set(composer, columnKeyHash, setKeyHash);
            Ui.set(composer, columnMaterialized, setModifier);
            String title = item.title;
            long textColor = colors.textPrimary;
            long titleSize = Units.sp(15);
            int unchanged = 0;
            TextKt.Text(title, null, textColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // The metadata line joins artist, format and "downloaded <date>" with " · ", leaving
            // out parts for which StringHelpers.isBlank holds. The date part is never empty, so the line always
            // has at least that part.
            Iterable parts = CollectionsKt.listOf(new String[]{item.artist, item.format, "downloaded ".concat(MediaUtils.formatDate(item.downloadedAt))});
            // Example: a blank artist and format MP3 give the line MP3, a middle dot, then
            // downloaded followed by the formatted date.
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringHelpers.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            TextKt.Text(CollectionHelpers.joinToString(nonBlank, " \u00b7 ", null, null, null, 62), null, colors.textSecondary, Units.sp(12), null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
            // The size text comes from MediaUtils.formatFileSize applied to item.size.
            TextKt.Text(MediaUtils.formatFileSize(item.size), null, colors.textSecondary, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The action is rebuilt when repository's slot holds 4 or composer.h reports a change,
            // or when item's slot holds 32. Otherwise the object read from composer.K is used.
            int actionChanged = ((dirty & 0xe) != 4 && !composer.h(repository) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object rememberedAction = composer.K();
            if (actionChanged != 0 || rememberedAction == ComposerEmpty.EMPTY) {
                rememberedAction = new ItemActionLambda(13, repository, item);
                composer.f0(rememberedAction);
            }
            // The button's icon is an IconContent built with the theme colors and 3, held by
            // ComposableLambdas.rememberLambda under a fixed key.
            CommonUi.iconButton((Function0) rememberedAction, null, false, null, null, ComposableLambdas.rememberLambda(-1727619712, new IconContent(colors, 3), composer), composer, 1572864, 62);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // SongItemUpdate is built here with a trailing 25. showSectionHeader builds it with a
            // trailing 24 and passes a title and a callback instead.
            scope.block = new SongItemUpdate(repository, item, changed, 25);
        }
    }

    /**
     * Draws a header row: an icon button showing HeaderIcons.navigationIcon that calls onBack,
     * then the title at size 28 in bold in the theme's textPrimary.
     */
    public static final void showSectionHeader(String title, Function0 onBack, Composer composer, int changed) {
        // A null onBack throws NullPointerException here, before any flags are computed.
        onBack.getClass();
        composer.W(357364276);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // paddingEach receives 4, 4, 12 and 4 on a full-width row whose children are centered
            // vertically.
            Modifier rowModifier = LayoutModifiers.paddingEach(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), 4.0F, 4.0F, 12.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            Ui.set(composer, rowPolicy, NodeSetter.MEASURE_POLICY);
            Ui.set(composer, locals, NodeSetter.LOCALS);
            Integer keyHashValue = keyHash;
            Ui.set(composer, keyHashValue, NodeSetter.KEY_HASH);
            UiCore.applyKeyHash(composer);
            Ui.set(composer, materialized, NodeSetter.MODIFIER);
            CommonUi.iconButton(onBack, null, false, null, null, HeaderIcons.navigationIcon, composer, 1572870, 62);
            long titleSize = Units.sp(28);
            FontWeight fontWeight = FontWeight.BOLD;
            // dirty & 0xe passes title's flags through as the first argument's slot of Text.
            TextKt.Text(title, null, ((ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS)).textPrimary, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    262058);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new SongItemUpdate(title, onBack, changed, 24);
        }
    }

    /**
     * Draws one group row inside a PaddedSection, where a PlayCountSection gets the callback, the
     * fraction, the expansion flag, the group and the theme colors. onClick is cast to Callback,
     * so a Function0 that is not also a Callback throws ClassCastException at this call.
     */
    public static final void showBarRow(GroupTotal group, float fraction, boolean expanded, Function0 onClick, Composer composer, int changed) {
        composer.W(1092579072);
        // Four slots: group (4 or 2), fraction (32 or 16), expanded (256 or 128) and onClick (2048
        // or 1024). The 0x493 test then works as in showListeningStatsScreen.
        int dirty = (composer.h(group) ? 4 : 2) | changed | (composer.c(fraction) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(254348370, new PlayCountSection((Callback) onClick, fraction, expanded, group, colors), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new BarRowUpdate(group, fraction, expanded, onClick, changed);
        }
    }

    /**
     * Shows a two-button alert through dialogHost. The first button is DialogButton("Cancel",
     * null, 14), and the second is labeled confirmLabel and built with true, true and onConfirm.
     * onConfirm is not called here.
     */
    public static final void showConfirmDialog(DialogHost dialogHost, String title, String message, String confirmLabel, Function0 onConfirm) {
        // getClass throws NullPointerException for a null dialogHost before the dialog state is
        // built.
        dialogHost.getClass();
        dialogHost.show(new AlertDialogState(title, message, CollectionsKt.listOf(new DialogButton[]{new DialogButton("Cancel", null, 14), new DialogButton(confirmLabel, true, true, onConfirm)})));
    }
}
