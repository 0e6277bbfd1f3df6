/*
 * Composable body lambda shared by two settings screens and selected by kind. Kind 0 draws a
 * storage card, a data-usage card, divider bars, and a Wi-Fi-only row made of two texts and a
 * switch. Kind 1 draws a single expandable download-group card inside a list item. Both
 * constructors fill the same six fields with different types, so invoke casts them back according
 * to kind. Callbacks handed to child composables live in the composer's remembered slots and are
 * rebuilt only when their inputs change or the slot is still empty.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

public final class SettingsDataContent implements ComposableFunction3 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * kind 1.
     */
    public final int kind;
    /**
     * Holds ThemeColors for kind 0 and a DialogHost for kind 1.
     */
    public final Object resources;
    /**
     * Holds the navigation callback for kind 0 and the SongGroup being shown for kind 1.
     */
    public final Object storageState;
    /**
     * Kind 0 formats this as a byte count for the month; kind 1 passes it to the group card as
     * progress.
     */
    public final long monthlyUsage;
    /**
     * In kind 0 its value is read as DownloadStats to get the storage total; in kind 1 its value
     * is a Set of expanded group ids.
     */
    public final ValueState wifiOnlyState;
    /**
     * Kind 0 reads wifiOnlyDownloadsFlow from it and hands it to the switch's change handler; kind
     * 1 passes it straight to the group card.
     */
    public final PlayerRepository viewModel;

    // Constructor for case 0
    public SettingsDataContent(ValueCallback storageState, ThemeColors resources, long monthlyUsage,
                               PlayerRepository viewModel, ValueState wifiOnlyState) {
        this.kind = 0;
        this.storageState = storageState;
        this.resources = resources;
        this.monthlyUsage = monthlyUsage;
        this.viewModel = viewModel;
        this.wifiOnlyState = wifiOnlyState;
    }

    // Constructor for case 1
    public SettingsDataContent(PlayerRepository viewModel, SongGroup storageType, long monthlyUsage,
                               DialogHost resources, ValueState wifiOnlyState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.storageState = storageType;
        this.monthlyUsage = monthlyUsage;
        this.resources = resources;
        this.wifiOnlyState = wifiOnlyState;
    }

    /**
     * receiver is the layout scope, arg1 is the Composer, and arg2 is a boxed int of changed
     * flags; the method always returns Unit.
     */
    @Override
    public Object invoke(Object receiver, Object arg1, Object arg2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // EMPTY marks a remembered slot that has never been written, so the first composition
        // always creates every callback.
        EmptyMarker empty = CompositionDefaults.EMPTY;

        switch (kind) {
            case 0:
                ArgCallback navigate = (ArgCallback) this.storageState;
                ThemeColors theme = (ThemeColors) this.resources;
                long monthlyUsage = this.monthlyUsage;
                PlayerRepository viewModel = this.viewModel;
                ValueState wifiOnlyState = this.wifiOnlyState;

                ContentScope uiScope = (ContentScope) receiver;
                Composer composer = (Composer) arg1;
                BaseModifier modifier = BaseModifier.INSTANCE;
                int changedFlags2 = ((Integer) arg2).intValue();

                uiScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give 16 & 17 = 16, so false, while flags 17 give 17, so true. When shouldRender
                // returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldRender(changedFlags2 & 1, (changedFlags2 & 0b10001) != 16)) {
                    // Section 1: Storage
                    IconVector storageIcon = AppIcons.storage;
                    DownloadStats storageDetails = (DownloadStats) wifiOnlyState.getValue();

                    // The four byte counts are summed before formatting, so the card shows a
                    // single total.
                    String storageMessage = MediaUtils.formatFileSize(storageDetails.downloadsBytes
                            + storageDetails.cacheBytes + storageDetails.imageBytes + storageDetails.otherBytes)
                            .concat(" used on this device");

                    // Each rememberedValue call reads the next slot in order, so these remember
                    // blocks must keep the same order and count on every composition.
                    boolean changedState = composer.changed(navigate);
                    Object nextValue = composer.rememberedValue();
                    if (changedState || nextValue == empty) {
                        // Index 0 here and index 1 for the data card tell apart the two actions
                        // built from the same navigate callback.
                        nextValue = new NavigateAction(navigate, 0);
                        composer.updateRememberedValue(nextValue);
                    }

                    DownloadStatsUi.showInfoCard(storageIcon, "Manage Storage", storageMessage, (Callback) nextValue, composer, 48);

                    MediaUiHelpers.ProgressBar(MediaUiHelpers.withDefaultPadding(modifier, 0.0F, 10.0F, 1),
                            0.5F, theme.divider, composer, 54, 0);

                    // Section 2: Data Usage
                    IconVector dataIcon = AppIcons.dataUsage;
                    String dataMessage = MediaUtils.formatFileSize(monthlyUsage).concat(" this month");

                    boolean changedViewModel = composer.changed(navigate);
                    Object nextValue2 = composer.rememberedValue();
                    if (changedViewModel || nextValue2 == empty) {
                        nextValue2 = new NavigateAction(navigate, 1);
                        composer.updateRememberedValue(nextValue2);
                    }

                    DownloadStatsUi.showInfoCard(dataIcon, "Data Usage", dataMessage, (Callback) nextValue2, composer, 48);

                    // Section 3: Wi-Fi Only
                    viewModel.environment.getClass();
                    // Opens a group that the final end(false) closes. Between them, the two
                    // startNode calls are closed by the two end(true) calls, inner column first.
                    composer.startReplaceGroup(-1727961677);

                    // Turns the flow into a state, so this body re-reads the current Wi-Fi-only
                    // setting on each composition.
                    ValueState isWifiOnly = FlowStates.collectAsState(viewModel.wifiOnlyDownloadsFlow, composer);

                    MediaUiHelpers.ProgressBar(MediaUiHelpers.withDefaultPadding(modifier, 0.0F, 10.0F, 1),
                            0.5F, theme.divider, composer, 54, 0);

                    // Row: texts on the left, switch on the right
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(ObjectUtils.rowArrangement, rowAlignment, composer, 48);

                    // The key hash and locals are captured before startNode and written onto the
                    // row node through the setters below.
                    int composerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap composerLocal = composer.currentLocals();

                    FlowCollector rowModifier = ComposeUtils.materialize(composer, modifier);

                    ComposeColors.instance.getClass();

                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = ComposeIds.nodeConstructor;
                    // On the first composition inserting is true and a new node is built; later
                    // compositions reuse the existing node.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowMeasure);
                    NodeSetter setLocals = ComposerKeys.setLocals;
                    NodeUpdates.set(setLocals, composer, composerLocal);

                    Integer rowHashValue = composerHash;
                    NodeSetter setKeyHash = ComposerKeys.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, rowHashValue);
                    // Runs after the key-hash set, so the node's measure policy, locals and key
                    // hash are all applied before its modifier is set.
                    NodeUpdates.reconcile(composer);

                    NodeSetter setModifier = ComposerKeys.setModifier;
                    NodeUpdates.set(setModifier, composer, rowModifier);

                    // Column taking the remaining width of the row
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);

                    ColumnMeasurePolicy rowInnerMeasure = ColumnLayout.measurePolicy(ObjectUtils.columnArrangement,
                            Alignments.columnAlignment, composer, 0);

                    int rowHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap composerLocal2 = composer.currentLocals();
                    FlowCollector rowModifier2 = ComposeUtils.materialize(composer, weightModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdates.set(setMeasurePolicy, composer, rowInnerMeasure);
                    NodeUpdates.set(setLocals, composer, composerLocal2);
                    // Applies the key hash to the column in one call, where the row used a set
                    // followed by reconcile.
                    NodeKeys.applyKeyHash(rowHash2, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowModifier2);

                    TextViews.text("Download on Wi-Fi Only", null,
                            theme.textPrimary,
                            0L,
                            null,
                            0L,
                            null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);

                    TextViews.text("Queued downloads wait for Wi-Fi instead of using mobile data. Songs you play still download.",
                            null, theme.textSecondary, AppContext.fontSize(13), null, 0L, null, 0L, 0,
                            false,
                            0, 0, null, composer, 24582, 0, 262122);

                    composer.end(true);

                    // The checked-state reader is rebuilt only when a different state object is
                    // collected.
                    boolean changedWifiOnly = composer.changed(isWifiOnly);
                    Object toggleState = composer.rememberedValue();
                    if (changedWifiOnly || toggleState == empty) {
                        toggleState = new StateReadAction(isWifiOnly, 2);
                        composer.updateRememberedValue(toggleState);
                    }
                    Callback checkedState = (Callback) toggleState;

                    // Compares by instance, so a new repository object gets a fresh change
                    // handler.
                    boolean changedRepository = composer.changedInstance(viewModel);
                    Object changeHandler = composer.rememberedValue();
                    if (changedRepository || changeHandler == empty) {
                        changeHandler = new RepositoryAction(viewModel, 2);
                        composer.updateRememberedValue(changeHandler);
                    }

                    Preconditions.switchControl(checkedState, (ArgCallback) changeHandler, null, null, 0L, 0L, composer, 0);

                    composer.end(true);
                    composer.end(false);

                } else {
                    // Nothing changed, so the composer skips this group and keeps what it drew
                    // last time.
                    composer.skipToGroupEnd();
                }
                return result;

            default:
                SongGroup storageEntry = (SongGroup) this.storageState;
                DialogHost dialogHost = (DialogHost) this.resources;
                long progress = this.monthlyUsage;
                ValueState expandedState = this.wifiOnlyState;
                ListItemScope itemScope = (ListItemScope) receiver;
                Composer composer2 = (Composer) arg1;
                int changedFlags3 = ((Integer) arg2).intValue();
                itemScope.getClass();

                // Same skip test as kind 0, applied to this item's own flags.
                if (composer2.shouldRender(changedFlags3 & 1, (changedFlags3 & 0b10001) != 16)) {
                    BaseModifier modifierInfo = BaseModifier.INSTANCE;

                    // Adds an 8-unit spacer above the card.
                    CoroutineLauncher.render(composer2, SizeModifiers.height(modifierInfo, 8.0F));

                    // A card is expanded when its group id is in the shared set; for example, a
                    // set containing this id gives true.
                    boolean isExpanded = ((Set) expandedState.getValue()).contains(storageEntry.id);

                    // Uses a non-short-circuit or, so both changed checks run every time and keep
                    // the slot reads aligned; with || the second check would be skipped whenever
                    // the first was true.
                    boolean changedFiles = composer2.changed(expandedState) | composer2.changedInstance(storageEntry);
                    Object actionsLambda = composer2.rememberedValue();
                    if (changedFiles || actionsLambda == empty) {
                        // The state is cast to MutableState so the toggle can write this id into
                        // or out of the expanded set.
                        actionsLambda = new ExpandToggle((MutableState) expandedState, storageEntry.id);
                        composer2.updateRememberedValue(actionsLambda);
                    }

                    DownloadStatsUi.showDownloadGroupCard(this.viewModel, storageEntry, progress, isExpanded, dialogHost,
                            (Callback) actionsLambda, composer2, 72);

                } else {
                    composer2.skipToGroupEnd();
                }

                return result;
        }
    }
}
