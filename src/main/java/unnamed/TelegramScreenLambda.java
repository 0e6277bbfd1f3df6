/*
 * Composable content lambda that lays out a scrollable settings screen titled "Telegram" and picks
 * its shape from the available width. At 880 or more it builds a row of two equal-weight columns.
 * The left column holds the title, a user header or server section, and the library, storage and
 * about sections; the right holds appearance, playback and extra. Below 880 every section is
 * stacked in one column. Either layout ends with a 24 high spacer, and the whole body is skipped
 * when the composer reports no need to run it.
 */
package unnamed;

public final class TelegramScreenLambda implements ComposableFunction3 {
    public final float $formHorizontalPadding;
    public final float $formMaxWidth;
    public final AuthState $state;
    public final PlayerRepository $theme;
    public final ValueCallback $viewModel;

    /**
     * f goes to $formMaxWidth and f2 to $formHorizontalPadding; the other arguments are kept for
     * the section calls.
     */
    public TelegramScreenLambda(float f, float f2, AuthState authState, PlayerRepository themePlaylist, ValueCallback dividerStyle) {
        this.$formMaxWidth = f;
        this.$formHorizontalPadding = f2;
        this.$state = authState;
        this.$theme = themePlaylist;
        this.$viewModel = dividerStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When the bits valued 2 and 4 are both clear, the scope's change state is filled in: 4 if
        // composer.changed reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute receives the low bit and whether the bits valued 1, 2 and 16 differ from
        // 18. An unchanged scope (2) with bit 16 set and bit 1 clear gives 18, which lets the
        // composer skip to the group end.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Two columns side by side once the available width reaches 880
            int wide = DpMath.compare(scope.getMaxWidth(), 880.0f) >= 0 ? 1 : 0;
            // Passes 1100 to widthIn for the wide layout and 640 for the narrow one, before
            // filling the width and adding vertical scrolling.
            float f = wide != 0 ? 1100.0f : 640.0f;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // $formMaxWidth and $formHorizontalPadding are passed as the second and fourth padding
            // values, with zeros in the first and third.
            UiModifier contentModifier = PaddingModifiers.padding(ObjectUtils.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, f), 1.0f), ObjectUtils.rememberScrollState(composer), true), 0.0f, this.$formMaxWidth, 0.0f, $formHorizontalPadding, 5);
            VerticalArrangement top = ObjectUtils.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, contentModifier);
            NodeCompanion.INSTANCE.getClass();
            // Emits the outer column node: it is created when the composer is inserting and reused
            // otherwise. Measure policy, local map, key hash and modifier are then applied in that
            // order, and the node stays open until the final end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposerUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposerUpdater.update(setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposerKeys.setCompositeKeyHash;
            ComposerUpdater.update(setKeyHash, composer, keyHashValue);
            ComposerUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposerUpdater.update(setModifier, composer, materialized);
            AuthState state = this.$state;
            PlayerRepository theme2 = this.$theme;
            ValueCallback viewModel = this.$viewModel;
            if (wide != 0) {
                // Each branch uses its own replace-group key, so the wide and narrow layouts live
                // in separate groups. The wide group closes only after both columns and the row.
                composer.startReplaceGroup(-71642785);
                UiModifier rowModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ObjectUtils.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocalValues = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.update(setLocalMap, composer, rowLocalValues);
                TextUtils2.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.update(setModifier, composer, rowMaterialized);
                // Both columns get weight 1.0 with fill true. The check rejects non-positive
                // weights, and the value is capped at Float.MAX_VALUE.
                float weight = 1.0f;
                if (weight <= 0.0d) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float f2 = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                WeightModifier firstColumnWeight = new WeightModifier(f2, true);
                ColumnMeasurePolicy firstColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int firstColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues firstColumnLocalValues = composer.currentLocalMap();
                UiModifier firstColumnMaterialized = ComposeUtils.materialize(composer, firstColumnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(setMeasurePolicy, composer, firstColumnPolicy);
                ComposerUpdater.update(setLocalMap, composer, firstColumnLocalValues);
                TextUtils2.updateKeyHash(firstColumnKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.update(setModifier, composer, firstColumnMaterialized);
                Headings.ScreenTitle("Telegram", composer, 6);
                // A non-null auth state shows the user header and a null one shows the server
                // section. Each sits in its own keyed replace group, closed by the end(false)
                // right after.
                if (state != null) {
                    composer.startReplaceGroup(-76639416);
                    SettingsScreens.UserHeader(theme2, state, composer, 8);
                } else {
                    composer.startReplaceGroup(-76638557);
                    SettingsScreens.ServerSection(theme2, composer, 8);
                }
                composer.end(false);
                SettingsScreens.LibrarySection(theme2, composer, 8);
                SettingsScreens.StorageSection(theme2, viewModel, composer, 8);
                SettingsScreens.AboutSection(theme2, composer, 8);
                // Closes the first column node before the second column starts.
                composer.end(true);
                float weight2 = 1.0f;
                if (weight2 <= 0.0d) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float f3 = weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2;
                WeightModifier secondColumnWeight = new WeightModifier(f3, true);
                ColumnMeasurePolicy secondColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int secondColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues secondColumnLocalValues = composer.currentLocalMap();
                UiModifier secondColumnMaterialized = ComposeUtils.materialize(composer, secondColumnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(setMeasurePolicy, composer, secondColumnPolicy);
                ComposerUpdater.update(setLocalMap, composer, secondColumnLocalValues);
                TextUtils2.updateKeyHash(secondColumnKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.update(setModifier, composer, secondColumnMaterialized);
                SettingsScreens.AppearanceSection(theme2, composer, 8);
                SettingsScreens.PlaybackSection(theme2, composer, 8);
                ObjectUtils.ExtraSection(theme2, composer, 8);
                // Closes the second column, then the row, then the wide replace group, in that
                // order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // The narrow layout shows the same sections in one column, with about moved after
                // appearance, playback and extra.
                composer.startReplaceGroup(-70974797);
                Headings.ScreenTitle("Telegram", composer, 6);
                if (state != null) {
                    composer.startReplaceGroup(690449203);
                    SettingsScreens.UserHeader(theme2, state, composer, 8);
                } else {
                    composer.startReplaceGroup(690450062);
                    SettingsScreens.ServerSection(theme2, composer, 8);
                }
                composer.end(false);
                SettingsScreens.LibrarySection(theme2, composer, 8);
                SettingsScreens.StorageSection(theme2, viewModel, composer, 8);
                SettingsScreens.AppearanceSection(theme2, composer, 8);
                SettingsScreens.PlaybackSection(theme2, composer, 8);
                ObjectUtils.ExtraSection(theme2, composer, 8);
                SettingsScreens.AboutSection(theme2, composer, 8);
                composer.end(false);
            }
            // A 24 high spacer follows either layout inside the outer column, which end(true) then
            // closes.
            CoroutineLauncher.Spacer(composer, SizeModifiers.height(emptyModifier, 24.0f));
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
