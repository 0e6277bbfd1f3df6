/*
 * A three-argument composable lambda whose body depends on caseIndex, which is fixed by the
 * constructor used. Case 0 shows library figures: how many tracks are remote or local, and how
 * many are downloaded with their total size. It then shows a row with a "Download Queue" status
 * line and a Download All or Stop All caption, driven by the queue, progress and paused flows of
 * the PlayerRepository. Case 1 shows a spaced row with Rename and Delete Playlist captions for one
 * playlist. Callbacks and the list of songs not yet downloaded are reused across calls: the object
 * from composer.K() is rebuilt only when a change check is true or it equals the empty marker.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DownloadQueueContent implements Function3 {
    /**
     * 0 from the state constructor and 1 from the playlist constructor. invoke treats every value
     * other than 0 as the playlist case.
     */
    public final int caseIndex;
    public final PlayerRepository downloadManager;
    /**
     * These three Object slots change type with the constructor: MutableStates in case 0, and a
     * Playlist, DialogHost and ServiceFactory in case 1. invoke casts them back by case, so a slot
     * filled with the wrong type would throw ClassCastException.
     */
    public final Object songsState;
    public final ThemeColors palette;
    public final Object downloadedState;
    public final Object totalSizeState;

    /**
     * Takes the songs list state, the map of downloaded items, and the total downloaded size as a
     * Number.
     */
    public DownloadQueueContent(PlayerRepository downloadManager, ThemeColors palette, MutableState songsState, MutableState downloadedState, MutableState totalSizeState) {
        this.downloadManager = downloadManager;
        this.palette = palette;
        this.songsState = songsState;
        this.downloadedState = downloadedState;
        this.totalSizeState = totalSizeState;
        this.caseIndex = 0;
    }

    public DownloadQueueContent(PlayerRepository downloadManager, Playlist playlist, ThemeColors palette, DialogHost dialogHost, ServiceFactory serviceFactory) {
        this.downloadManager = downloadManager;
        this.songsState = playlist;
        this.palette = palette;
        this.downloadedState = dialogHost;
        this.totalSizeState = serviceFactory;
        this.caseIndex = 1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int scope2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ModifierChain modifier = ModifierChain.EMPTY;
        // i starts at 1 and is read in the composer.N argument before the track counts overwrite
        // it, so the counting must stay after that call.
        int i = 1;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        KeyHolder empty = ComposerEmpty.EMPTY;
        Object totalSizeState2 = this.totalSizeState;
        Object downloadedState2 = this.downloadedState;
        ThemeColors colors = this.palette;
        Object songsState2 = this.songsState;
        switch (scope2) {
            case 0: {
                ValueState songsState3 = (ValueState) songsState2;
                ValueState downloadedNorm = (ValueState) downloadedState2;
                ValueState totalSizeValue = (ValueState) totalSizeState2;
                ColumnScope scope3 = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int i2 = ((Integer) changedArg).intValue();
                scope3.getClass();
                // If changedArg is 16, the call gets 0 and false; if it is 17, it gets 1 and true.
                // When N returns false, only composer.Q() runs and nothing is drawn.
                if (composer.N((i2 & 1) != 0 ? i : 0, (i2 & 17) != 16)) {
                    PlayerRepository downloadManager = this.downloadManager;
                    List<TrackInfo> songsList = (List) songsState3.getValue();
                    // Counts only tracks whose source is Remote. An empty list gives 0, and the
                    // negative check turns a count that wraps past Integer.MAX_VALUE into an
                    // ArithmeticException.
                    if (songsList == null || !songsList.isEmpty()) {
                        Iterator iterator2 = songsList.iterator();
                        int count3 = 0;
                        while (iterator2.hasNext()) {
                            Object element1 = iterator2.next();
                            TrackInfo track = (TrackInfo) element1;
                            if (track.source == TrackSource.Remote) {
                                count3++;
                                if (count3 < 0) throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        i = count3;
                    } else {
                        i = 0;
                    }
                    SettingsScreens.LabeledText("Songs in Telegram", String.valueOf(i), composer, 6);
                    // This V call is matched by p(false) after the local count. Every V in this
                    // body is closed by a p(false), including the empty branches, so the calls
                    // stay paired on any path.
                    composer.V(-789290583);
                    LayoutModifiers.horizontalDivider(LayoutModifiers.paddingSymmetric(modifier, 0.0f, 10.0f, 1), 0.5f, colors.divider, composer, 48 | 6, 0);
                    // The state is read again instead of reusing songsList, so each count reads
                    // the state's value at that point.
                    List<TrackInfo> songsList2 = (List) songsState3.getValue();
                    if (songsList2 == null || !songsList2.isEmpty()) {
                        Iterator iterator4 = songsList2.iterator();
                        int count = 0;
                        while (iterator4.hasNext()) {
                            Object element2 = iterator4.next();
                            TrackInfo it = (TrackInfo) element2;
                            if (it.source == TrackSource.Local) {
                                count++;
                                if (count < 0) throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        i = count;
                    } else {
                        i = 0;
                    }
                    SettingsScreens.LabeledText("Songs on this device", String.valueOf(i), composer, 6);
                    composer.p(false);
                    LayoutModifiers.horizontalDivider(LayoutModifiers.paddingSymmetric(modifier, 0.0f, 10.0f, 1), 0.5f, colors.divider, composer, 48 | 6, 0);
                    // With three entries in the downloaded map, this shows "3 · " followed by
                    // formatFileSize of the total size.
                    SettingsScreens.LabeledText("Downloaded", ((Map) downloadedNorm.getValue()).size() + " \u00b7 " + MediaUtils.formatFileSize(((Number) totalSizeValue.getValue()).longValue()), composer, 6);
                    // These three collected states decide both the status line and which caption
                    // is shown.
                    ValueState downloadQueue = ComposeExtensions.collectAsState(downloadManager.downloadQueueFlow, composer);
                    ValueState downloadCompletions = ComposeExtensions.collectAsState(downloadManager.downloadProgressFlow, composer);
                    ValueState isPaused = ComposeExtensions.collectAsState(downloadManager.downloadPausedFlow, composer);
                    // The dialog host is taken from composer.j with localDialogHost; only the
                    // Download All and Stop All actions use it.
                    DialogHost dialogs2 = (DialogHost) composer.j(DialogHostLocals.localDialogHost);
                    List songsList3 = (List) songsState3.getValue();
                    Map downloadedAudios = (Map) downloadedNorm.getValue();
                    // notDownloaded is recomputed only when the f check on the songs list or on
                    // the downloaded map is true. filterNotDownloaded itself receives only the
                    // songs list.
                    boolean changed = composer.f(songsList3) | composer.f(downloadedAudios);
                    Object rev3 = composer.K();
                    if (changed || rev3 == empty) {
                        rev3 = downloadManager.filterNotDownloaded((List) songsState3.getValue());
                        composer.f0(rev3);
                    }
                    List notDownloaded = (List) rev3;
                    LayoutModifiers.horizontalDivider(LayoutModifiers.paddingSymmetric(modifier, 0.0f, 10.0f, 1), 0.5f, colors.divider, composer, 48 | 6, 0);
                    VerticalAlignment sZoneAlignment2 = Alignments.CENTER_VERTICALLY;
                    // This row holds the status column and the caption. Its node is closed by the
                    // p(true) near the end of case 0.
                    RowPolicy modifierMaterialized = RowPolicies.rowPolicy(CommonHelpers.ROW_START, sZoneAlignment2, composer, 48);
                    // The compound key hash is folded from the long composer.T into an int and
                    // stored on the node below.
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    LocalsSnapshot currentCompositionLocals3 = composer.l();
                    Modifier modifierMaterialized2 = ComposeUtils.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.Y();
                    // composer.S decides whether a new node is made through nodeFactory or i0()
                    // runs instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
                    Ui.set(composer, modifierMaterialized, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetter.LOCALS;
                    Ui.set(composer, currentCompositionLocals3, setLocals);
                    NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
                    Integer valueOf4 = Integer.valueOf(compoundKeyHash3);
                    Ui.set(composer, valueOf4, setCompositeKeyHash);
                    UiCore.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.MODIFIER;
                    Ui.set(composer, modifierMaterialized2, setModifier);
                    // The status column gets a LayoutWeight of 1.0 as its modifier.
                    LayoutWeight weightModifier = new LayoutWeight(1.0f, true);
                    ColumnPolicy rowMeasurePolicy2 = ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP, Alignments.START, composer, 0);
                    int compoundKeyHash4 = Long.hashCode(composer.T);
                    LocalsSnapshot currentCompositionLocals4 = composer.l();
                    Modifier modifierMaterialized3 = ComposeUtils.materialize(composer, weightModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Ui.set(composer, rowMeasurePolicy2, setMeasurePolicy);
                    Ui.set(composer, currentCompositionLocals4, setLocals);
                    Ui.set(composer, compoundKeyHash4, setCompositeKeyHash);
                    Ui.set(composer, modifierMaterialized3, setModifier);
                    long colorTextPrimary2 = colors.textPrimary;
                    TextKt.Text("Download Queue", null, colorTextPrimary2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    long colorTextSecondary = colors.textSecondary;
                    // Status choice: with no progress entries and an empty queue, it shows "Every
                    // song is downloaded" or the formatted count of songs not yet downloaded. If
                    // paused with no progress entries, it shows "Waiting for Wi-Fi · 4 waiting"
                    // for a queue of 4. Otherwise, with 2 progress entries and 5 queued, it shows
                    // "2 downloading · 5 waiting".
                    TextKt.Text(((Map) downloadCompletions.getValue()).isEmpty() && ((List) downloadQueue.getValue()).isEmpty() ? notDownloaded.isEmpty() ? "Every song is downloaded" : StringUtils.formatCount(notDownloaded.size()).concat(" not downloaded yet") : ((Boolean) isPaused.getValue()).booleanValue() && ((Map) downloadCompletions.getValue()).isEmpty() ? "Waiting for Wi-Fi \u00b7 " + ((List) downloadQueue.getValue()).size() + " waiting" : ((Map) downloadCompletions.getValue()).size() + " downloading \u00b7 " + ((List) downloadQueue.getValue()).size() + " waiting", null, colorTextSecondary, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    long myColor = 0;
                    // Closes the status column begun with Y above, so the caption that follows
                    // goes into the row, not the column.
                    composer.p(true);
                    composer.V(742012470);
                    // Same test as the first status case, so Download All can show only while
                    // "Every song is downloaded" or the not-yet-downloaded count is displayed.
                    if (((Map) downloadCompletions.getValue()).isEmpty() && ((List) downloadQueue.getValue()).isEmpty()) {
                        boolean isActive2;
                        if (!notDownloaded.isEmpty()) {
                            composer.V(742017448);
                            // sessionToken is collected only when songs remain to download. The
                            // caption appears only if that value is non-null.
                            isActive2 = ComposeExtensions.collectAsState(downloadManager.sessionToken, composer).getValue() != null;
                            composer.p(false);
                        } else {
                            composer.V(1527705645);
                            composer.p(false);
                            isActive2 = false;
                        }
                        if (isActive2) {
                            composer.V(742018935);
                            // The Download All callback is rebuilt when the dialog host, the
                            // repository or the songs state check is true.
                            boolean changed3 = composer.f(dialogs2) | composer.h(downloadManager) | composer.f(songsState3);
                            Object rev22 = composer.K();
                            if (changed3 || rev22 == empty) {
                                rev22 = new DownloadAllAction(dialogs2, downloadManager, songsState3);
                                composer.f0(rev22);
                            }
                            // myColor is 0, the same colour value that the Stop All caption
                            // receives.
                            TrackComponentsKt.ColoredCaption("Download All", myColor, (Function0) rev22, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.V(1527848963);
                            composer.p(false);
                        }
                    } else {
                        // Reached whenever something is in progress or queued, even while paused.
                        composer.V(742014452);
                        boolean changed4 = composer.h(downloadManager);
                        Object rev23 = composer.K();
                        // The Stop All callback is keyed on downloadManager alone; it reads the songs
                        // state when clicked.
                        if (changed4 || rev23 == empty) {
                            rev23 = new DownloadAllAction(dialogs2, downloadManager, songsState3);
                            composer.f0(rev23);
                        }
                        TrackComponentsKt.ColoredCaption("Stop All", 0L, (Function0) rev23, composer, 6, 2);
                        composer.p(false);
                    }
                    composer.p(false);
                    // Closes the row node begun with the first Y in this case.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default:
                // Playlist case: the slots hold the playlist, dialog host and server factory given
                // to the second constructor.
                Playlist playlist2 = (Playlist) songsState2;
                DialogHost dialogs3 = (DialogHost) downloadedState2;
                ServiceFactory server = (ServiceFactory) totalSizeState2;
                ScopeReceiver columnScope = (ScopeReceiver) scope;
                Composer composer2 = (Composer) composerArg;
                int i3 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Same gate as case 0, using the int from changedArg.
                if (composer2.N((i3 & 1) != 0 ? i : 0, (i3 & 17) != 16)) {
                    Modifier padded = LayoutModifiers.paddingSymmetric(modifier, 8f, 0.0f, 2);
                    VerticalAlignment sZoneAlignment3 = Alignments.TOP;
                    // The captions sit in a top-aligned row with 4 units of spacing between
                    // children.
                    RowPolicy modifierMaterialized4 = RowPolicies.rowPolicy(new SpacedArrangement(4.0f, true, new SpacedAlignment(5)), sZoneAlignment3, composer2, 6);
                    int compoundKeyHash5 = Long.hashCode(composer2.T);
                    LocalsSnapshot currentCompositionLocals5 = composer2.l();
                    Modifier modifierMaterialized5 = ComposeUtils.materialize(composer2, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    Ui.set(composer2, modifierMaterialized4, NodeSetter.MEASURE_POLICY);
                    Ui.set(composer2, currentCompositionLocals5, NodeSetter.LOCALS);
                    Ui.set(composer2, Integer.valueOf(compoundKeyHash5), NodeSetter.KEY_HASH);
                    UiCore.applyKeyHash(composer2);
                    Ui.set(composer2, modifierMaterialized5, NodeSetter.MODIFIER);
                    // The Rename callback is rebuilt only when the repository or playlist check is
                    // true.
                    boolean changed5 = composer2.h(downloadManager) | composer2.h(playlist2);
                    Object rev24 = composer2.K();
                    if (changed5 || rev24 == empty) {
                        rev24 = new RenamePlaylistAction(5, downloadManager, playlist2);
                        composer2.f0(rev24);
                    }
                    TrackComponentsKt.ColoredCaption("Rename", 0L, (Function0) rev24, composer2, 6, 2);
                    // Delete Playlist is tinted with textSecondary, while Rename passes 0L.
                    long deleteColor = colors.textSecondary;
                    // The delete callback depends on four inputs. A change reported for any of
                    // them replaces the stored action.
                    boolean changed6 = composer2.f(dialogs3) | composer2.h(downloadManager) | composer2.h(playlist2) | composer2.h(server);
                    Object rev25 = composer2.K();
                    if (changed6 || rev25 == empty) {
                        rev25 = new DeletePlaylistAction(dialogs3, downloadManager, playlist2, server, 2);
                        composer2.f0(rev25);
                    }
                    TrackComponentsKt.ColoredCaption("Delete Playlist", deleteColor, (Function0) rev25, composer2, 6, 0);
                    // Closes the row begun with Y above. Without it the captions' node would stay
                    // open.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
