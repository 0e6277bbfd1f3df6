/*
 * Draws the settings screens as composable functions that share one calling pattern. Each takes a
 * Composer and a $changed bit set and merges in bits from comparing its arguments. It then either
 * calls Q() or emits its content: mostly an uppercase label over a PaddedSection whose body is a
 * remembered lambda fed by flows collected from the PlayerRepository. ConnectionStatus and
 * ConnectionDialog keep the selected Tab in state, enable a back handler when the tab is not
 * Tab.Main, and choose what to show from it. After the body, each function attaches to the scope
 * returned by r() a block that holds its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SettingsScreens {
    public static final long backgroundColor = Colors.of(4280986606L);

    public static final void AboutSection(final PlayerRepository res, Composer $composer, final int $changed) {
        $composer.W(-881751088);
        // $dirty adds 4 when h(res) is true and 2 otherwise. With $changed at 0, N's second
        // argument becomes (4 & 3) != 2, which is true, or (2 & 3) != 2, which is false. N's
        // answer decides between Q() and drawing the body.
        final int $dirty = $changed | ($composer.h(res) ? 4 : 2);
        if (!$composer.N($dirty & 1, ($dirty & 3) != 2)) {
            $composer.Q();
        } else {
            TrackComponentsKt.UppercaseLabel("About", $composer, 6);
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(-113970910, new AboutSectionLambda(res, 0), $composer), $composer, 48, 1);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Index 0 picks this section among the SettingsSectionUpdate users: 1 is
            // LibrarySection, 2 AppearanceSection, 3 ServerSection and 4 PlaybackSection. The
            // block keeps the original $changed, not $dirty.
            endRestartGroup.block = new SettingsSectionUpdate(res, $changed, 0);
        }
    }

    public static final void SliderItem(final PlayerRepository res, final float settingsScreenHeight, final float contentPadding, final ValueCallback onTabChanged, Composer $composer, final int $changed) {
        int changed;
        // Throws NullPointerException at once for a null callback, before any composer call.
        onTabChanged.getClass();
        $composer.W(130986834);
        // Each argument owns a bit pair: res 4/2, settingsScreenHeight 32/16, contentPadding
        // 256/128, onTabChanged 2048/1024. A pair already nonzero in $changed is kept and its
        // comparison skipped. Only for res, bit 8 being set selects h over f.
        if (($changed & 6) == 0) {
            changed = ((($changed & 8) == 0 ? $composer.f(res) : $composer.h(res)) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= $composer.c(settingsScreenHeight) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer.c(contentPadding) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= $composer.h(onTabChanged) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and the lower bit of every pair. If every comparison reported 2, 16,
        // 128 and 1024, the masked value is 1170 and N gets false.
        if (!$composer.N(changed & 1, (changed & 1171) != 1170)) {
            $composer.Q();
        } else {
            // The current value of sessionUserFlow, cast to AuthState, goes to the column content
            // together with both sizes and the callback.
            AuthState authState = (AuthState) StateUtils.collectState(res.sessionUserFlow, $composer).getValue();
            SectionColumn.Composable(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0f), LayoutAlignments.horizontalAlignment, ComposableLambdas.rememberLambda(-2016246488, new TelegramScreenLambda(settingsScreenHeight, contentPadding, authState, res, onTabChanged), $composer), $composer, 3126, 4);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderItemUpdate(res, settingsScreenHeight, contentPadding, onTabChanged, $changed);
        }
    }

    public static final void ConnectionStatus(final PlayerRepository res, final float settingsScreenHeight, Composer $composer, final int $changed) {
        $composer.W(777937242);
        final int $dirty = $changed | ($composer.h(res) ? 4 : 2) | ($composer.c(settingsScreenHeight) ? 32 : 16);
        // 147 keeps bit 1 and the lower bits of both pairs. With $changed at 0 and both
        // comparisons reporting the low value, $dirty is 18, and 18 & 147 is 18, which differs
        // from 146, so N gets true.
        if (!$composer.N($dirty & 1, ($dirty & 147) != 146)) {
            $composer.Q();
        } else {
            // The selected Tab lives in a MutableState that starts at Tab.Main. It is built only
            // when K() returns ComposerEmpty.EMPTY and then handed to f0.
            Object obj$iv = $composer.K();
            if (obj$iv == ComposerEmpty.EMPTY) {
                obj$iv = SnapshotUtils.mutableStateOf(Tab.Main);
                $composer.f0(obj$iv);
            }
            MutableState selectedTab$delegate = (MutableState) obj$iv;
            // The back handler is enabled only when the tab is not Tab.Main. Its callback,
            // TabStateLambda with index 2, is created the same empty-slot way.
            boolean z = ((Tab) selectedTab$delegate.getValue()) != Tab.Main;
            Object obj = $composer.K();
            if (obj == ComposerEmpty.EMPTY) {
                obj = new TabStateLambda(selectedTab$delegate, 2);
                $composer.f0(obj);
            }
            ObjectUtils.backHandler(z, (Callback) obj, $composer, 48);
            // One remembered content lambda over the tab state, handed to both statistics screens.
            final ContentLambda ConnectionStatus$lambda$9 = ComposableLambdas.rememberLambda(2011520954, new TabContentLambda(selectedTab$delegate, 0), $composer);
            // Ordinal 0 shows SliderItem with a tab-button callback, 1 the download statistics and
            // 2 the listening statistics. Each branch opens with its own key number and closes
            // with p(false). Any other ordinal calls handleUnknownState and returns before the
            // block below is attached.
            switch (((Tab) selectedTab$delegate.getValue()).ordinal()) {
                case 0:
                    $composer.V(273391768);
                    Object obj2 = $composer.K();
                    if (obj2 == ComposerEmpty.EMPTY) {
                        obj2 = new TabButtonLambda(selectedTab$delegate, 0);
                        $composer.f0(obj2);
                    }
                    // Passes on $dirty's res and height pairs and sets 3080 and 384. In SliderItem
                    // the res pair (4 or 2), the height pair, 384 and 3072 are then all nonzero,
                    // so SliderItem runs no comparisons of its own. contentPadding is fixed at
                    // 24.0f.
                    SliderItem(res, settingsScreenHeight, 24.0f, (ValueCallback) obj2, $composer, ($dirty & 14) | 3080 | ($dirty & 112) | 384);
                    $composer.p(false);
                    break;
                case 1:
                    $composer.V(273394769);
                    DownloadStatsUi.showDownloadStatsScreen(res, settingsScreenHeight, 24.0f, ConnectionStatus$lambda$9, $composer, ($dirty & 14) | 3080 | ($dirty & 112) | 384, 0);
                    $composer.p(false);
                    break;
                case 2:
                    $composer.V(273397619);
                    DownloadStatsUi.showListeningStatsScreen(res, settingsScreenHeight, 24.0f, ConnectionStatus$lambda$9, $composer, ($dirty & 14) | 3080 | ($dirty & 112) | 384, 0);
                    $composer.p(false);
                    break;
                default:
                    $composer.V(273390650);
                    $composer.p(false);
                    ErrorUtils.handleUnknownState();
                    return;
            }
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Index 1 here; ConnectionDialog uses index 0 of the same class.
            endRestartGroup.block = new ConnectionUpdate(res, settingsScreenHeight, $changed, 1);
        }
    }

    public static final void ConnectionDialog(final PlayerRepository repository, final float dialogWidth, Composer $composer, final int $changed) {
        $composer.W(-1702313678);
        final int $dirty = $changed | ($composer.h(repository) ? 4 : 2) | ($composer.c(dialogWidth) ? 32 : 16);
        // With $changed at 0 and both comparisons reporting the low value, $dirty is 2 | 16 = 18,
        // and 18 & 19 equals 18, so N gets false. A high value on either argument makes it true.
        if (!$composer.N($dirty & 1, ($dirty & 19) != 18)) {
            $composer.Q();
        } else {
            // Same Tab setup as ConnectionStatus, starting at Tab.Main, but this call site builds
            // its own MutableState.
            Object obj$iv = $composer.K();
            if (obj$iv == ComposerEmpty.EMPTY) {
                obj$iv = SnapshotUtils.mutableStateOf(Tab.Main);
                $composer.f0(obj$iv);
            }
            MutableState selectedTab = (MutableState) obj$iv;
            boolean z = ((Tab) selectedTab.getValue()) != Tab.Main;
            Object obj = $composer.K();
            if (obj == ComposerEmpty.EMPTY) {
                // Two callbacks over the same state: index 0 feeds the back handler, and index 1
                // goes into ConnectionStatusLambda, the first lambda given to Scaffold.
                obj = new TabStateLambda(selectedTab, 0);
                $composer.f0(obj);
            }
            ObjectUtils.backHandler(z, (Callback) obj, $composer, 48);
            Object obj2 = $composer.K();
            if (obj2 == ComposerEmpty.EMPTY) {
                obj2 = new TabStateLambda(selectedTab, 1);
                $composer.f0(obj2);
            }
            Callback callback = (Callback) obj2;
            // The content lambda, third in the call, carries the repository, dialogWidth and the
            // tab state; the second argument is null.
            ScaffoldKt.Scaffold(ComposableLambdas.rememberLambda(-1299048522, new ConnectionStatusLambda(0, callback, selectedTab), $composer), null, ComposableLambdas.rememberLambda(832136688, new ConnectionDialogLambda(repository, dialogWidth, selectedTab), $composer), $composer, 390);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionUpdate(repository, dialogWidth, $changed, 0);
        }
    }

    public static final void AppearanceSection(final PlayerRepository res, Composer $composer, final int $changed) {
        $composer.W(2027231242);
        final int $dirty = $changed | ($composer.h(res) ? 4 : 2);
        if (!$composer.N($dirty & 1, ($dirty & 3) != 2)) {
            $composer.Q();
        } else {
            // The theme colors from localColors and the collected themeModeFlow go with the
            // repository into AppearancePanelLambda.
            ThemeColors colors = (ThemeColors) $composer.j(ThemeLocals.localColors);
            MutableState themeMode = StateUtils.collectState(res.themeModeFlow, $composer);
            TrackComponentsKt.UppercaseLabel("Appearance", $composer, 6);
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(1335463672, new AppearancePanelLambda(colors, res, themeMode), $composer), $composer, 48, 1);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsSectionUpdate(res, $changed, 2);
        }
    }

    public static final void LibrarySection(final PlayerRepository res, Composer $composer, final int $changed) {
        $composer.W(-1434422227);
        final int $dirty = $changed | ($composer.h(res) ? 4 : 2);
        if (!$composer.N($dirty & 1, ($dirty & 3) != 2)) {
            $composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) $composer.j(ThemeLocals.localColors);
            // Three flows are collected here: libraryEntries, downloadedTracksFlow and
            // offlineBytes. All three, with the colors, go into DownloadQueueContent.
            MutableState uiState = StateUtils.collectState(res.libraryEntries, $composer);
            MutableState downloadedTracks = StateUtils.collectState(res.downloadedTracksFlow, $composer);
            MutableState offlineBytes = StateUtils.collectState(res.offlineBytes, $composer);
            TrackComponentsKt.UppercaseLabel("Library", $composer, 6);
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(804009371, new DownloadQueueContent(res, colors, uiState, downloadedTracks, offlineBytes), $composer), $composer, 48, 1);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsSectionUpdate(res, $changed, 1);
        }
    }

    public static final void ServerSection(final PlayerRepository res, Composer $composer, final int $changed) {
        $composer.W(1996262772);
        final int $dirty = $changed | ($composer.h(res) ? 4 : 2);
        if (!$composer.N($dirty & 1, ($dirty & 3) != 2)) {
            $composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) $composer.j(ThemeLocals.localColors);
            // Unlike the labeled sections, no UppercaseLabel is emitted. The body gets the
            // repository, the LinkOpener read from localHandler, the colors and the connection
            // state, with ScreenLambda index 2.
            MutableState remoteLibraryState = StateUtils.collectState(res.connectionStateFlow, $composer);
            LinkOpener ctx = (LinkOpener) $composer.j(CommandLocals.localHandler);
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(-1530924346, new ScreenLambda(res, ctx, colors, remoteLibraryState, 2), $composer), $composer, 48, 1);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsSectionUpdate(res, $changed, 3);
        }
    }

    public static final void PlaybackSection(final PlayerRepository res, Composer $composer, final int $changed) {
        $composer.W(-1533580877);
        final int $dirty = $changed | ($composer.h(res) ? 4 : 2);
        if (!$composer.N($dirty & 1, ($dirty & 3) != 2)) {
            $composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) $composer.j(ThemeLocals.localColors);
            // playbackState is collected from playbackEngine.state.
            MutableState playbackState = StateUtils.collectState(res.playbackEngine.state, $composer);
            TrackComponentsKt.UppercaseLabel("Playback", $composer, 6);
            // Uses the same AppearancePanelLambda class as AppearanceSection, but with arguments
            // in the order colors, state, repository instead of colors, repository, state.
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(575194145, new AppearancePanelLambda(colors, playbackState, res), $composer), $composer, 48, 1);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsSectionUpdate(res, $changed, 4);
        }
    }

    public static final void UserHeader(final PlayerRepository repository, final AuthState authState, Composer $composer, final int $changed) {
        $composer.W(-17610095);
        final int changed = ($composer.h(repository) ? 4 : 2) | $changed | ($composer.f(authState) ? 32 : 16);
        if (!$composer.N(changed & 1, (changed & 19) != 18)) {
            $composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) $composer.j(ThemeLocals.localColors);
            // Joins the non-blank first and last names with one space, so "Sam" and " " give
            // "Sam". If both are blank, the joined text is blank and the fallback text below is
            // used.
            Iterable names = AppUtils.listOf(new String[]{authState.firstName, authState.lastName});
            ArrayList parts = new ArrayList();
            for (Object element$iv$iv : names) {
                String it = (String) element$iv$iv;
                if (!StringUtils.isBlank(it)) {
                    parts.add(element$iv$iv);
                }
            }
            String displayName = CollectionHelpers.joinToString(parts, " ", null, null, null, 62);
            if (StringUtils.isBlank(displayName)) {
                displayName = "Telegram user";
            }
            // ScreenLambda index 1 here and 2 in ServerSection: the same class with different
            // argument lists.
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(2091164927, new ScreenLambda(colors, displayName, authState, repository, 1), $composer), $composer, 48, 1);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Index 0 of UserHeaderUpdate. StorageSection uses 1 and puts its callback where
            // authState sits here.
            endRestartGroup.block = new UserHeaderUpdate(repository, authState, $changed, 0);
        }
    }

    public static final void LabeledText(final String label, final String value, Composer $composer, final int $changed) {
        // Throws NullPointerException for a null value before any composer call.
        value.getClass();
        $composer.W(-1276868509);
        // Only value is compared. label adds no bits, so a changed label alone does not alter what
        // N receives beyond what $changed already carries.
        final int changed = $changed | ($composer.f(value) ? 32 : 16);
        if (!$composer.N(changed & 1, (changed & 19) != 18)) {
            $composer.Q();
        } else {
            // Inline row node: the label takes the remaining width, the value follows it
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierChain.EMPTY, 1.0f);
            // The row node gets its pieces in this order: measure policy, composition locals, key
            // hash, then the modifier. applyKeyHash runs between the hash and the modifier.
            RowPolicy measurePolicy = RowMeasure.policy(ObjectUtils.rowArrangement, LayoutAlignments.verticalAlignment, $composer, 0);
            // Long.hashCode folds the 64-bit T into an int by xoring its upper and lower halves.
            int compositeKeyHash = Long.hashCode($composer.T);
            LocalsSnapshot compositionLocalMap = $composer.l();
            Modifier materialize = ComposeUtils.materialize($composer, modifier);
            ComposeColors.INSTANCE.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k(ComposeIds.nodeFactory);
            } else {
                $composer.i0();
            }
            Ui.set($composer, measurePolicy, ComposerKeys.SET_MEASURE_POLICY);
            Ui.set($composer, compositionLocalMap, ComposerKeys.SET_CURRENT_COMPOSITION_LOCAL_MAP);
            Integer hashKey = compositeKeyHash;
            Ui.set($composer, hashKey, ComposerKeys.SET_COMPOSITE_KEY_HASH);
            UiCore.applyKeyHash($composer);
            Ui.set($composer, materialize, ComposerKeys.SET_MODIFIER);
            long labelColor = ((ThemeColors) $composer.j(ThemeLocals.localColors)).primaryText;
            TextKt.Text(label, new WeightModifier(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262136);
            // (changed >> 3) & 14 moves value's pair into Text's first-argument slot: 32 becomes 4
            // and 16 becomes 2.
            TextKt.Text(value, null, ((ThemeColors) $composer.j(ThemeLocals.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, (changed >> 3) & 14, 0, 262138);
            $composer.p(true);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The block stores $changed, label and value. label comes second in this constructor
            // but first in this function.
            endRestartGroup.block = new LabeledTextUpdate($changed, label, value);
        }
    }

    public static final void StorageSection(final PlayerRepository repository, final ValueCallback onTabChanged, Composer $composer, final int $changed) {
        $composer.W(-1719066376);
        final int $dirty = ($composer.h(repository) ? 4 : 2) | $changed | ($composer.h(onTabChanged) ? 32 : 16);
        if (!$composer.N($dirty & 1, ($dirty & 19) != 18)) {
            $composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) $composer.j(ThemeLocals.localColors);
            // itemStorageStates comes from downloadStatsFlow, stats from downloadedTracksFlow and
            // downloadedTracks from dataUsage.entries. The map from stats keys the effect below,
            // and the list from downloadedTracks feeds the month sum.
            MutableState itemStorageStates = StateUtils.collectState(repository.downloadStatsFlow, $composer);
            ValueState stats = StateUtils.collectState(repository.downloadedTracksFlow, $composer);
            ValueState downloadedTracks = StateUtils.collectState(repository.dataUsage.entries, $composer);
            Map statusMap = (Map) stats.getValue();
            // The effect object is rebuilt when $dirty's res pair is exactly 4, when h(repository)
            // is true, or on the first empty read. Because of ||, h is not called when the pair
            // already is 4.
            boolean invalid$iv$iv = ($dirty & 14) == 4 || $composer.h(repository);
            Object obj = $composer.K();
            if (invalid$iv$iv || obj == ComposerEmpty.EMPTY) {
                obj = new RepositoryEffect(repository, null, 0);
                $composer.f0(obj);
            }
            // statusMap, the current downloaded-tracks map, is the key given to LaunchedEffect.
            EffectUtils.LaunchedEffect((SuspendFunction2) obj, $composer, statusMap);
            repository.environment.getClass();
            // Whole seconds since the epoch, the unit passed to formatDate here.
            long currentTimestampSeconds = System.currentTimeMillis() / 1000;
            List sendingUsers = EmptyLists.INSTANCE;
            // The month of the formatted date ("yyyy-MM") is the key. A record counts only when its
            // month equals this key exactly.
            String todayPrefix = MediaUtils.formatDate(currentTimestampSeconds).substring(0, 7);
            // The single | calls both f methods every time, unlike ||. The sum is recomputed when
            // either returns true or the slot is empty.
            boolean z2 = $composer.f((List) downloadedTracks.getValue()) | $composer.f(todayPrefix);
            Object obj2 = $composer.K();
            if (z2 || obj2 == ComposerEmpty.EMPTY) {
                // Total size of the records matching the current date key
                Iterable $this$sumOf$iv = (Iterable) downloadedTracks.getValue();
                // For example, entries (key A, 100), (key B, 50) and (key A, 25) with todayPrefix
                // A sum to 125; an empty list gives 0.
                long j = 0;
                for (Object element$iv : $this$sumOf$iv) {
                    StatEntry it = (StatEntry) element$iv;
                    if (ObjectUtils.areEqual(it.month, todayPrefix)) {
                        j = j + it.amount;
                    }
                }
                obj2 = Long.valueOf(j);
                $composer.f0(obj2);
            }
            // Holds the current month-key total computed above, read back from the slot as a
            // Number.
            long dailyUsage = ((Number) obj2).longValue();
            TrackComponentsKt.UppercaseLabel("Storage & Data", $composer, 6);
            // SettingsDataContent gets the callback, the colors, this total, the repository and
            // the download stats state.
            TrackComponentsKt.PaddedSection(null, ComposableLambdas.rememberLambda(-1700254362, new SettingsDataContent(onTabChanged, colors, dailyUsage, repository, itemStorageStates), $composer), $composer, 48, 1);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UserHeaderUpdate(repository, onTabChanged, $changed, 1);
        }
    }
}
