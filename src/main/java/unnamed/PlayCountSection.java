/*
 * Draws one usage row for a GroupTotal. A full-width row carries the title, a "size · percent"
 * line and, when entries exist, an icon that reflects expanded; a bar for fraction follows. When
 * expanded, each entry adds a row with its name, its formatted size and a bar scaled against the
 * largest entry. Every row and column is emitted by the same run of calls: Y, then k or i0 chosen
 * by composer.S, then four ComposerUpdater.G calls, closed by composer.p(true). Entries may be
 * Pair or StatEntry and are read through pairOf.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

import kotlin.Unit;

public final class PlayCountSection implements ComposableFunction3 {
    public final Callback modifier;
    public final float fraction;
    public final boolean expanded;
    public final GroupTotal item;
    public final ThemeColors colors;

    public PlayCountSection(Callback callback, float f, boolean z, GroupTotal playCountItem, ThemeColors playCountColors) {
        this.modifier = callback;
        this.fraction = f;
        this.expanded = z;
        this.item = playCountItem;
        this.colors = playCountColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((CardContentScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Nothing is drawn unless composer.N returns true; otherwise composer.Q() is called and
        // Unit is still returned.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            Modifier sizeModifier = EmptyModifier.a;
            // The row modifier is fillMaxWidth(1.0f) passed through ClickModifiers.g together with
            // the modifier callback.
            Modifier rowModifier = ClickModifiers.g(SizeModifiers.fillMaxWidth(sizeModifier, 1.0f), false, null, this.modifier, 15);
            LayoutPolicy layoutPolicy = LayoutPolicies.a(ObjectUtils.a, StyleKeys.C, composer, 48);
            int i = Long.hashCode(composer.T);
            Object compositionLocalMap = composer.l();
            Object composedModifier = ComposeUtils.u(composer, rowModifier);
            ComposeColors.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ComposeIds.g0);
            } else {
                composer.i0();
            }
            ComposerUpdater.G(ComposerKeys.A, composer, layoutPolicy);
            ComposerUpdater.G(ComposerKeys.z, composer, (CompositionLocalMap) compositionLocalMap);
            TextUtils2.n(i, composer, ComposerKeys.B, composer);
            ComposerUpdater.G(ComposerKeys.y, composer, (Modifier) composedModifier);
            FillWeight fillWeight2 = new FillWeight(1.0f, true);
            LayoutResult layoutResult2 = ComposeLayouts.a(ObjectUtils.c, StyleKeys.D, composer, 0);
            int i2 = Long.hashCode(composer.T);
            Object compositionLocalMap2 = composer.l();
            Object composedModifier2 = ComposeUtils.u(composer, (Modifier) fillWeight2);
            composer.Y();
            if (composer.S) {
                composer.k(ComposeIds.g0);
            } else {
                composer.i0();
            }
            ComposerUpdater.G(ComposerKeys.A, composer, layoutResult2);
            ComposerUpdater.G(ComposerKeys.z, composer, (CompositionLocalMap) compositionLocalMap2);
            TextUtils2.n(i2, composer, ComposerKeys.B, composer);
            ComposerUpdater.G(ComposerKeys.y, composer, (Modifier) composedModifier2);
            // Title and entries are read once; the entries list also decides the icon and the
            // expanded rows below.
            String capitalize = this.item.title;
            List sels = this.item.entries;
            TextComposables.b(capitalize, null, this.colors.primaryText, 0L, ColorValues.v, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
            String formatFileSize = MediaUtils.formatFileSize(this.item.total);
            float fraction = this.fraction;
            // n is fraction times 100; values from 0.01 to 0.99 inclusive print "<1%", and all
            // others are truncated. So 0.005 gives "<1%", 0.256 gives "25%", and both 0 and
            // 0.00005 give "0%".
            float n = 100.0f * fraction;
            TextComposables.b(TextUtils2.g(formatFileSize, " · ", 0.01f <= n && n <= 0.99f ? "<1%" : (int) n + "%"), null, this.colors.secondaryText, AppContext.r(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            // Each branch passes its own key to composer.V before the shared composer.p(false);
            // the icon is IconSet.x when expanded and IconSet.w otherwise.
            if (!sels.isEmpty()) {
                composer.V(466587042);
                IconComposables.a(this.expanded ? IconSet.x : IconSet.w, null, null, this.colors.secondaryText, composer, 48, 4);
            } else {
                composer.V(1579377140);
            }
            composer.p(false);
            composer.p(true);
            CoroutineLauncher.c(composer, SizeModifiers.height(sizeModifier, 8.0f));
            DownloadStatsUi.showProgressBar(this.fraction, 0L, 0.0f, composer, 0, 6);
            ThemeColors colors2 = this.colors;
            if (this.expanded) {
                composer.V(970623592);
                CoroutineLauncher.c(composer, SizeModifiers.height(sizeModifier, 6.0f));
                Long maxVal = null;
                // Finds the largest second value over the entries, so 300, 1200 and 50 give 1200;
                // an empty list leaves maxVal null.
                Iterator it = sels.iterator();
                if (it.hasNext()) {
                    long p = ((Number) pairOf(it.next()).getSecond()).longValue();
                    while (it.hasNext()) {
                        long n2 = ((Number) pairOf(it.next()).getSecond()).longValue();
                        if (p < n2) {
                            p = n2;
                        }
                    }
                    maxVal = Long.valueOf(p);
                }
                // Falls back to 1 for an empty list and clamps any maximum below 1, so the
                // division for each bar never has a zero divisor; all-zero entries then draw empty
                // bars.
                long maxVal2 = maxVal != null ? maxVal.longValue() : 1L;
                if (maxVal2 < 1L) {
                    maxVal2 = 1L;
                }
                for (Object entry : sels) {
                    Pair pair = pairOf(entry);
                    String name = (String) pair.getFirst();
                    long val = ((Number) pair.getSecond()).longValue();
                    // Each entry row gets 6.0f passed to MediaUiHelpers.m0 with fillMaxWidth, then
                    // opens its own row node the same way as the header row.
                    Modifier medMod = MediaUiHelpers.m0(SizeModifiers.fillMaxWidth(sizeModifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    LayoutPolicy layoutPolicy1 = LayoutPolicies.a(ObjectUtils.a, StyleKeys.C, composer, 48);
                    int i3 = Long.hashCode(composer.T);
                    Object compositionLocalMap3 = composer.l();
                    Object composedModifier3 = ComposeUtils.u(composer, medMod);
                    ComposeColors.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(ComposeIds.g0);
                    } else {
                        composer.i0();
                    }
                    ComposerUpdater.G(ComposerKeys.A, composer, layoutPolicy1);
                    ComposerUpdater.G(ComposerKeys.z, composer, (CompositionLocalMap) compositionLocalMap3);
                    TextUtils2.n(i3, composer, ComposerKeys.B, composer);
                    ComposerUpdater.G(ComposerKeys.y, composer, (Modifier) composedModifier3);
                    long textColor = colors2.primaryText;
                    long innerInfo = AppContext.r(14);
                    TextComposables.b(name, new FillWeight(1.0f, true), textColor, innerInfo, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    TextComposables.b(MediaUtils.formatFileSize(val), null, colors2.secondaryText, AppContext.r(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    CoroutineLauncher.c(composer, SizeModifiers.height(sizeModifier, 3.0f));
                    // The bar fraction is the entry over the largest, so 300 of 1200 gives 0.25
                    // and the largest entry gives 1.0.
                    DownloadStatsUi.showProgressBar((float) val / ((float) maxVal2), DownloadStatsUi.colorPrimary, 3.0f, composer, 432, 0);
                }
                composer.p(false);
            } else {
                // When collapsed, only the group key and composer.p(false) run, so no entry rows
                // are emitted.
                composer.V(971277072);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /** An entry as a (name, bytes) pair: artist mode's entries are pairs already, the other modes' are StatEntry records. */
    private static Pair pairOf(Object entry) {
        // A StatEntry becomes a new Pair of title and amount; anything else is cast to Pair and
        // throws ClassCastException if it is not one.
        return entry instanceof StatEntry ? new Pair(((StatEntry) entry).title, ((StatEntry) entry).amount) : (Pair) entry;
    }
}
