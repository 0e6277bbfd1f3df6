/*
 * Renders several separate pieces of screen UI through one ComposableFunction3: a lazy screen host
 * with optional prefetching, a profile card, a sign-in panel that follows a login state, album and
 * artist headers, track section items and their header, a labeled field, a search bar, a
 * remove-all-downloads row, and a text-cursor drawing modifier. Each instance holds four untyped
 * captured values, and their meaning depends on the variant number fixed at construction. invoke
 * switches on that number and casts both the captured values and its three arguments (a scope or
 * receiver, the Composer, and an Integer of change bits) to what that branch expects. Branches
 * that lay out rows, columns or boxes talk to the Composer in a strict order: open a node or
 * group, set its policy, locals, key hash and modifier, emit the children, then close it, so every
 * start must be matched by an end. Callbacks are kept in remembered slots and rebuilt only when
 * one of their inputs reports a change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.caldato.ir.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Composable lambdas of several screens; {@link #variant} selects which one runs and how the four captured
 * values are read.
 */
public final class ScreenLambda implements ComposableFunction3 {
    /**
     * Chooses the branch of invoke: 0 lazy screen host, 1 profile card, 2 sign-in panel, 3 album
     * header, 4 track items, 5 track section header, 6 artist header, 7 labeled field, 8 search
     * bar, 9 remove-all-downloads row. Any other value takes the cursor-modifier branch.
     */
    public final int variant;
    /**
     * The four captured values are stored untyped and each branch casts them to its own types. A
     * value placed in the wrong slot for a variant fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 8, the search bar. The palette goes into first and the modifier into second,
     * the reverse of the parameter order, because composeSearchBar reads them from those slots.
     */
    public ScreenLambda(Modifier modifier, ThemeColors palette, String query, ValueCallback onQueryChange) {
        variant = 8;
        this.second = modifier;
        this.first = palette;
        this.third = query;
        this.fourth = onQueryChange;
    }

    /**
     * Builds variant 7, the labeled field, storing the four values in parameter order, which is
     * the order case 7 reads them in.
     */
    public ScreenLambda(SuspendFunction2 labelProvider, LabelState labelState, ComposableFunction3 content,
            VoidCallback onClick) {
        variant = 7;
        this.first = labelProvider;
        this.second = labelState;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * General constructor for any variant. Nothing is checked here, so the caller must put values
     * of the types the chosen branch casts to into the matching slots.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit from the composable branches, null from the sign-in branch when the state is of
     * no known kind, and a Modifier from the default cursor branch. In changedArg, bit 0 goes to
     * shouldExecute. Bits 1 and 2 record whether the first argument is known to be unchanged (2)
     * or changed (4), as the branches that fill them show.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Locals shared across branches. modifier starts as the empty companion modifier; case 3
        // reassigns it for the clickable title, and the default branch reassigns it for its
        // result.
        int variant = this.variant;
        NodeConstructor constructor = ComposeIds.CONSTRUCTOR;
        Modifier modifier = ModifierCompanion.INSTANCE;
        // OR-ed into the change bits when the composer reports the scope argument unchanged; the
        // changed case uses 4.
        int unchangedBits = 2;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Every remember
        // step below compares against it by identity.
        EmptyMarker empty = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int one = 1;
        boolean no = false;
        switch (variant) {
            case 0:
                {
                    // Case 0 remembers a state holder and its reuse wrapper, wires up prefetching
                    // only when a PrefetchState is given, and then hands the wrapper, the modifier
                    // and a remembered layout lambda to ScreenHost.
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier layoutModifier = (Modifier) second;
                    ScreenCallbacks callbacks = (ScreenCallbacks) third;
                    ItemProviderSource itemProvider = (ItemProviderSource) fourth;
                    ScreenScope screenScope = (ScreenScope) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Remembered without keys. The holder is built once, on first composition,
                    // from the scope and item provider present at that moment, and the same
                    // instance comes back on later recompositions.
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = new ScreenStateHolder(screenScope, new ProviderLambda(itemProvider, 17));
                        composer.updateRememberedValue(holderValue);
                    }
                    ScreenStateHolder stateHolder = (ScreenStateHolder) holderValue;
                    // Read right after the holder's slot, so the wrapper sits in the next slot.
                    // These two rememberedValue calls must stay in this order to get the same
                    // objects back on recomposition.
                    Object wrapperValue = composer.rememberedValue();
                    if (wrapperValue == empty) {
                        wrapperValue = new StateHolderWrapper(new ReusePolicy(stateHolder));
                        composer.updateRememberedValue(wrapperValue);
                    }
                    StateHolderWrapper wrapper = (StateHolderWrapper) wrapperValue;
                    // The prefetch path and the empty else path open groups with different keys.
                    // Switching prefetchState between null and non-null therefore never reuses the
                    // other path's remembered slots.
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        // When Build.FINGERPRINT equals robolectric, the test runtime, a
                        // remembered PrefetchSchedulerImpl is used and no View is consulted.
                        // Otherwise the scheduler comes from the current LocalView.
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new PrefetchSchedulerImpl();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchSchedulerImpl) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
                            // The tag lookup runs again whenever the LocalView instance changes,
                            // so a different view gives its own scheduler instead of the
                            // remembered one.
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler per view, shared through the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag value of any other type is treated as absent and is
                                // overwritten by a new scheduler below.
                                if (tag instanceof PrefetchScheduler) {
                                    schedulerValue = (PrefetchScheduler) tag;
                                } else {
                                    schedulerValue = null;
                                }
                                if (schedulerValue == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        PrefetchScheduler activeScheduler = scheduler;
                        // Closes the inner scheduler group. The outer prefetch group stays open
                        // until the effect has been registered, and is closed just before the
                        // else.
                        composer.endGroup(false);
                        // The effect's key set: a change to any of these four objects rebuilds
                        // both the effect lambda and its handle.
                        Object[] keys = {prefetchState, stateHolder, wrapper, activeScheduler};
                        // Uses | instead of || so that every changed call runs and records its
                        // value in its own slot. Short-circuiting would skip slots and shift every
                        // later read.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(stateHolder)
                                | composer.changedInstance(wrapper) | composer.changedInstance(activeScheduler);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, stateHolder,
                                    wrapper, activeScheduler, 7);
                            composer.updateRememberedValue(effectLambda);
                            effectValue = effectLambda;
                        }
                        ValueCallback effect = (ValueCallback) effectValue;
                        // The copied key array's length is also checked, so a different key count
                        // counts as a change. With four keys this is changedInt(4) plus one
                        // changed call per key.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object effectHandle = composer.rememberedValue();
                        if (keysChanged || effectHandle == empty) {
                            // A new EffectHandle wraps the current effect only when a key changed
                            // or the slot is empty. Otherwise the handle stored earlier stays in
                            // place.
                            composer.updateRememberedValue(new EffectHandle(effect));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutFlag = LazyLayoutDefaults.flag;
                    // With prefetching on, PrefetchModifier is chained after the caller's
                    // modifier. The null check keeps the caller's modifier if then returns null.
                    if (prefetchState != null) {
                        Modifier prefetchModifier = layoutModifier.then(new PrefetchModifier(prefetchState));
                        if (prefetchModifier != null) {
                            layoutModifier = prefetchModifier;
                        }
                    }
                    // The layout lambda is rebuilt only when stateHolder or callbacks report a
                    // change, so ScreenHost receives the same instance across unrelated
                    // recompositions.
                    boolean layoutChanged = composer.changed(stateHolder) | composer.changed(callbacks);
                    Object layoutValue = composer.rememberedValue();
                    if (layoutChanged || layoutValue == empty) {
                        layoutValue = new LayoutLambda(18, stateHolder, callbacks);
                        composer.updateRememberedValue(layoutValue);
                    }
                    ScreenHostKt.ScreenHost(wrapper, layoutModifier, (SuspendFunction2) layoutValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Node setters used for every layout node in this branch: modifier, key hash,
                    // composition locals and measure policy.
                    NodeSetter setModifier = ComposerKeys.setModifier;
                    NodeSetter setKeyHash = ComposerKeys.setKeyHash;
                    NodeSetter setLocalMap = ComposerKeys.setLocalMap;
                    NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    // Case 1 is a profile card placed in a column. It builds a row with a gradient
                    // avatar, the name, an optional @username and a sign-in badge, then a spacer,
                    // a divider and a Sign Out action aligned to the end.
                    ThemeColors palette = (ThemeColors) first;
                    String displayName = (String) second;
                    AuthState profile = (AuthState) third;
                    PlayerRepository repository = (PlayerRepository) fourth;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement start = Arrangements.start;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    scope.getClass();
                    // Runs the body unless the composer allows skipping. (changed & 0x11) != 16 is
                    // false only when bit 4 is set and bit 0 is clear: 16 allows a skip, while 17
                    // forces the body to run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                        // Node emission steps used throughout: read the key hash and locals,
                        // materialize the modifier, start a reusable node, create it while
                        // inserting or reuse it otherwise, then set the measure policy, locals,
                        // key hash and modifier before emitting children. endGroup(true) closes
                        // the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposeUtils.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        NodeUpdater.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        // Avatar: gradient circle with the initials of the name.
                        Modifier avatarShape = ClipKt.clip(SizeKt.size(modifier, 60.0F), Shapes.circle);
                        // Two gradient stops: the app accent color first, then a fixed second
                        // color, both wrapped as Color for the brush list.
                        Color[] gradientColors = new Color[2];
                        long accent = AccentColors.accent;
                        gradientColors[0] = new Color(accent);
                        long gradientEnd = MediaUiHelpers.color(4294937179L);
                        gradientColors[1] = new Color(gradientEnd);
                        List colorList = AppUtils.listOf(gradientColors);
                        Modifier avatarModifier = Backgrounds.backgroundBrush(avatarShape,
                                new LinearGradient(9187343241974906880L, colorList));
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                        int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap avatarLocalMap = composer.currentLocalMap();
                        Modifier avatarMaterialized = ComposeUtils.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, avatarLocalMap);
                        NodeUpdater.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, avatarMaterialized);
                        // Splits the name on single spaces. A run of spaces produces empty words,
                        // and those produce no initial below.
                        String[] delimiters = {" "};
                        String delimiter = delimiters[0];
                        Iterable words;
                        if (delimiter.length() <= 0) {
                            List delimiterList = Arrays.asList(delimiters);
                            delimiterList.getClass();
                            DelimitedRangesSequence ranges = new DelimitedRangesSequence(displayName,
                                    new SplitLambda(1, delimiterList), 0);
                            SequenceIterable rangeIterable = new SequenceIterable(1, ranges);
                            ArrayList parts = new ArrayList<>(CollectionSizes.sizeOrDefault(rangeIterable, 10));
                            Iterator iterator = rangeIterable.iterator();
                            while (true) {
                                DelimitedRangeIterator rangeIterator = (DelimitedRangeIterator) iterator;
                                if (!rangeIterator.hasNext()) {
                                    break;
                                }
                                IndexProgression range = (IndexRange) rangeIterator.next();
                                range.getClass();
                                parts.add(displayName.subSequence(range.first, range.last + 1).toString());
                            }
                            words = parts;
                        } else {
                            words = StringsKt.split(displayName, delimiter);
                        }
                        ArrayList initials = new ArrayList<>();
                        // Example: "mary  ann lee" splits into mary, an empty word, ann and lee.
                        // The empty word gives a null initial and is dropped, leaving M, A, L, and
                        // take(2) keeps M and A. An empty or all-space name yields an empty
                        // initials string.
                        for (String word : (Iterable<String>) words) {
                            word.getClass();
                            Character firstChar;
                            if (word.length() == 0) {
                                firstChar = null;
                            } else {
                                firstChar = word.charAt(0);
                            }
                            String initial;
                            if (firstChar != null) {
                                String letter = String.valueOf(firstChar.charValue());
                                letter.getClass();
                                // Locale.ROOT makes uppercasing independent of the device locale,
                                // so a letter such as i never takes a locale-specific capital
                                // form.
                                initial = letter.toUpperCase(Locale.ROOT);
                                initial.getClass();
                            } else {
                                initial = null;
                            }
                            if (initial != null) {
                                initials.add(initial);
                            }
                        }
                        // joinToString with an empty separator concatenates at most two initials,
                        // so "MA" for the example and a single letter for a one-word name.
                        String initialsText = CollectionsKt.joinToString(CollectionsKt.take(initials, 2), "", null,
                                null, null, 62);
                        long white = Color.WHITE;
                        long initialsSize = AppContext.fontSize(22);
                        FontWeight bold = FontWeight.BOLD;
                        TextKt.Text(initialsText, null, white, initialsSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                        // Closes the avatar box node. The next spacer and the column are siblings
                        // of the avatar inside the outer row.
                        composer.endGroup(true);
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 14.0F));
                        // Weight 1 with fill gives the text column all the width left in the row
                        // after the 60-wide avatar and the 14-wide spacer.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = ComposeUtils.materialize(composer, weight);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        NodeUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        long nameSize = AppContext.fontSize(20);
                        TextKt.Text(displayName, null, palette.primaryText, nameSize, bold, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 262058);
                        // The @username line is emitted only for a non-blank username. Each path
                        // opens a group under its own key, and the shared endGroup below closes
                        // whichever one was opened.
                        if (!StringsKt.isBlank(profile.username)) {
                            composer.startReplaceableGroup(1828521110);
                            TextKt.Text(StringConcat.concat("@", profile.username), null, palette.secondaryText,
                                    AppContext.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                        } else {
                            composer.startReplaceableGroup(849638185);
                        }
                        composer.endGroup(false);
                        RowMeasurePolicy badgePolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                        Modifier badgeModifier = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, badgePolicy);
                        Updater.set(setLocalMap, composer, badgeLocalMap);
                        NodeUpdater.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, badgeModifier);
                        ImageVector telegramIcon = Icons.Telegram;
                        long telegramBlue = BrandColors.telegramBlue;
                        IconKt.Icon(telegramIcon, null, SizeKt.size(modifier, 14.0F), telegramBlue, composer, 3504, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 4.0F));
                        TextKt.Text("Signed in with Telegram", null, palette.secondaryText, AppContext.fontSize(13),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the badge row, the text column and the outer row, innermost
                        // first. These three calls must match the three nodes still open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                        MediaUiHelpers.Divider(null, 0.5F, palette.divider, composer, 48, 1);
                        // Full-width row arranged toward the end, so the Sign Out caption sits at
                        // the trailing edge below the divider.
                        Modifier actionsModifier = MediaUiHelpers.paddingSides(SizeKt.fillWidth(modifier, 1.0F), 0.0F,
                                4.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy actionsPolicy = RowLayout.rowPolicy(Arrangements.end, Alignments.top,
                                composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocalMap = composer.currentLocalMap();
                        Modifier actionsMaterialized = ComposeUtils.materialize(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionsPolicy);
                        Updater.set(setLocalMap, composer, actionsLocalMap);
                        NodeUpdater.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, actionsMaterialized);
                        // The sign-out callback captures the dialog host read from the composition
                        // locals plus the repository, and is rebuilt when either of them changes.
                        DialogHost dialogHost = (DialogHost) composer.consume(DialogLocals.LocalDialogHost);
                        boolean signOutChanged = composer.changed(dialogHost) | composer.changedInstance(repository);
                        Object onSignOut = composer.rememberedValue();
                        if (signOutChanged || onSignOut == empty) {
                            onSignOut = new ClickLambda(0, dialogHost, repository);
                            composer.updateRememberedValue(onSignOut);
                        }
                        TrackComponentsKt.ColoredCaption("Sign Out", 0L, (VoidCallback) onSignOut, composer, 6, 2);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 is the sign-in panel: a fixed header row with a circular badge and
                    // two lines of text, followed by content chosen by the current LoginState
                    // value.
                    PlayerRepository repository = (PlayerRepository) first;
                    LinkOpener linkOpener = (LinkOpener) second;
                    ThemeColors palette = (ThemeColors) third;
                    StateHolder loginState = (StateHolder) fourth;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // If the caller sent no state bits for the scope ((changed & 6) == 0), the
                    // composer is asked, adding 4 if the scope changed and 2 if not. Starting from
                    // 16 this gives 20 or 18, which the 0x13 mask below turns into 16 (the body
                    // runs) or 18 (a skip is allowed).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                        // Kept for the Open Telegram callback below, which reads the scope's
                        // change bits from this value rather than asking the composer again.
                        int changedFlags = changed;
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposeUtils.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposerKeys.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposerKeys.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.commit(composer);
                        NodeSetter setModifier = ComposerKeys.setModifier;
                        Updater.set(setModifier, composer, rowModifier);
                        // A 52-wide circle filled with the brand blue, holding a 30-wide white
                        // icon centered by the box policy.
                        Modifier badgeShape = ClipKt.clip(SizeKt.size(modifier, 52.0F), Shapes.circle);
                        long telegramBlue = BrandColors.telegramBlue;
                        Modifier badgeModifier = Backgrounds.background(badgeShape, telegramBlue,
                                ShapeDefaults.RECTANGLE);
                        BoxAlignment center = Alignments.center;
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                        Modifier badgeMaterialized = ComposeUtils.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, badgeLocalMap);
                        NodeUpdater.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, badgeMaterialized);
                        ImageVector telegramIcon = Icons.Telegram;
                        long white = Color.WHITE;
                        IconKt.Icon(telegramIcon, null, SizeKt.size(modifier, 30.0F), white, composer, 3504, 0);
                        composer.endGroup(true);
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 14.0F));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        NodeUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        long titleSize = AppContext.fontSize(18);
                        FontWeight bold = FontWeight.BOLD;
                        long primaryText = palette.primaryText;
                        TextKt.Text("Sign in with Telegram", null, primaryText, titleSize, bold, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597446, 0, 262058);
                        long hintSize = AppContext.fontSize(14);
                        TextKt.Text("Your library is the music you send to the Tunelane bot.", null,
                                palette.secondaryText, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                        // The branch is picked from the value read at this composition. LoginIdle
                        // and LoginConnecting are matched by equality against their singletons,
                        // and LoginAwaitingStart and LoginFailed by type.
                        LoginState value = (LoginState) loginState.getValue();
                        if (Arrangements.areEqual(value, LoginIdle.INSTANCE)) {
                            composer.startReplaceableGroup(1955508996);
                            Modifier buttonModifier = SizeKt.fillWidth(modifier, 1.0F);
                            boolean clickChanged = composer.changedInstance(repository)
                                    | composer.changedInstance(linkOpener);
                            Object onContinue = composer.rememberedValue();
                            if (clickChanged || onContinue == empty) {
                                // LoginLambda is built with selector 0 here and with 1 for Try
                                // Again below. Both are keyed on the repository and the link
                                // opener.
                                onContinue = new LoginLambda(repository, linkOpener, 0);
                                composer.updateRememberedValue(onContinue);
                            }
                            TrackComponentsKt.ChipButton("Continue with Telegram", (Modifier) buttonModifier,
                                    telegramIcon, false, (VoidCallback) onContinue, composer, 54, 8);
                            composer.endGroup(false);
                        } else if (Arrangements.areEqual(value, LoginConnecting.INSTANCE)) {
                            composer.startReplaceableGroup(1955515316);
                            // Connecting state: a row with a 20-wide accent spinner and a text
                            // line, with no button to act on.
                            RowMeasurePolicy connectingPolicy = RowLayout.rowPolicy(start, centerVertically,
                                    composer, 48);
                            int connectingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap connectingLocalMap = composer.currentLocalMap();
                            Modifier connectingModifier = ComposeUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, connectingPolicy);
                            Updater.set(setLocalMap, composer, connectingLocalMap);
                            NodeUpdater.applyKeyHash(connectingKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, connectingModifier);
                            ProgressIndicators.CircularProgress(SizeKt.size(modifier, 20.0F), AccentColors.accent,
                                    2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            SpacerKt.Spacer(composer, SizeKt.width(modifier, 10.0F));
                            TextKt.Text("Connecting\u2026", null, palette.secondaryText, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262138);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (value instanceof LoginAwaitingStart) {
                            composer.startReplaceableGroup(491756356);
                            RowMeasurePolicy waitingPolicy = RowLayout.rowPolicy(start, centerVertically, composer,
                                    48);
                            int waitingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap waitingLocalMap = composer.currentLocalMap();
                            Modifier waitingModifier = ComposeUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, waitingPolicy);
                            Updater.set(setLocalMap, composer, waitingLocalMap);
                            NodeUpdater.applyKeyHash(waitingKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, waitingModifier);
                            // The waiting spinner uses the brand blue rather than the accent color
                            // used while connecting.
                            ProgressIndicators.CircularProgress(SizeKt.size(modifier, 20.0F), telegramBlue, 2.0F, 0L,
                                    0, 0.0F, composer, 438, 56);
                            SpacerKt.Spacer(composer, SizeKt.width(modifier, 10.0F));
                            TextKt.Text("Press START in the Tunelane bot on Telegram, then come back here.", null,
                                    palette.primaryText, AppContext.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24582, 0, 262122);
                            composer.endGroup(true);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                            Modifier buttonModifier = SizeKt.fillWidth(modifier, 1.0F);
                            // (changedFlags & 0xe) == 4 is true when the scope was reported
                            // changed at the top of this branch. The callback is also keyed on the
                            // awaiting value itself, so a different link rebuilds it.
                            boolean clickChanged = (changedFlags & 0xe) == 4 | composer.changedInstance(linkOpener)
                                    | composer.changedInstance(value);
                            Object onOpen = composer.rememberedValue();
                            if (clickChanged || onOpen == empty) {
                                onOpen = new ClickLambda(scope, linkOpener, (LoginAwaitingStart) value);
                                composer.updateRememberedValue(onOpen);
                            }
                            TrackComponentsKt.ChipButton("Open Telegram", (Modifier) buttonModifier, telegramIcon, false,
                                    (VoidCallback) onOpen, composer, 54, 8);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 4.0F));
                            // The link is also shown as plain small text under the button.
                            TextKt.Text(((LoginAwaitingStart) value).link, null, palette.secondaryText,
                                    AppContext.fontSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            Modifier cancelRowModifier = SizeKt.fillWidth(modifier, 1.0F);
                            RowMeasurePolicy cancelRowPolicy = RowLayout.rowPolicy(Arrangements.end,
                                    Alignments.top, composer, 6);
                            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap cancelLocalMap = composer.currentLocalMap();
                            Modifier cancelMaterialized = ComposeUtils.materialize(composer, cancelRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, cancelRowPolicy);
                            Updater.set(setLocalMap, composer, cancelLocalMap);
                            NodeUpdater.applyKeyHash(cancelKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, cancelMaterialized);
                            boolean repositoryChanged = composer.changedInstance(repository);
                            Object onCancel = composer.rememberedValue();
                            if (repositoryChanged || onCancel == empty) {
                                // The cancel callback depends only on the repository, so only a
                                // new repository instance rebuilds it.
                                onCancel = new CancelLambda(repository, 0);
                                composer.updateRememberedValue(onCancel);
                            }
                            TrackComponentsKt.ColoredCaption("Cancel", 0L, (VoidCallback) onCancel, composer, 6, 2);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // A state of none of the four known kinds opens and closes an empty
                            // group, calls Errors.noWhenBranchMatched, and returns null instead of
                            // Unit.
                            if (!(value instanceof LoginFailed)) {
                                composer.startReplaceableGroup(1955508831);
                                composer.endGroup(false);
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceableGroup(492623798);
                            // A failure shows its message in the accent color, then a full-width
                            // Try Again button.
                            TextKt.Text(((LoginFailed) value).message, null, AccentColors.accent,
                                    AppContext.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10.0F));
                            Modifier buttonModifier = SizeKt.fillWidth(modifier, 1.0F);
                            boolean clickChanged = composer.changedInstance(repository)
                                    | composer.changedInstance(linkOpener);
                            Object onRetry = composer.rememberedValue();
                            if (clickChanged || onRetry == empty) {
                                onRetry = new LoginLambda(repository, linkOpener, 1);
                                composer.updateRememberedValue(onRetry);
                            }
                            TrackComponentsKt.ChipButton("Try Again", (Modifier) buttonModifier, telegramIcon, false,
                                    (VoidCallback) onRetry, composer, 54, 8);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 is an album header inside a box: a padded, full-width row with a
                    // 140-wide cover, then a weighted column with the title, an artist and year
                    // line, and a track count.
                    PlayerRepository repository = (PlayerRepository) first;
                    Album album = (Album) second;
                    ServiceFactory navigator = (ServiceFactory) third;
                    ThemeColors palette = (ThemeColors) fourth;
                    BoxScope scope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = MediaUiHelpers.paddingDefault(SizeKt.fillWidth(modifier, 1.0F), 12.0F,
                                0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposerKeys.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposerKeys.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.commit(composer);
                        NodeSetter setModifier = ComposerKeys.setModifier;
                        Updater.set(setModifier, composer, rowMaterialized);
                        long coverId = album.coverId;
                        // The cover key is the album id with an album: prefix; the artist header
                        // uses artist:, so the two kinds of cover never share a key.
                        MediaUiHelpers.CoverImage(repository, coverId, StringTemplates.prefixedKey("album:", album.id),
                                140.0F, false, composer, 3080, 16);
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 16.0F));
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = ComposeUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocalMap);
                        NodeUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        String title = album.title;
                        long accent = AccentColors.accent;
                        long titleSize = AppContext.fontSize(17);
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        // The title is only clickable when artistId is set.
                        if (album.artistId > 0L) {
                            composer.startReplaceableGroup(-1402306360);
                            boolean clickChanged = composer.changed(navigator) | composer.changedInstance(album);
                            Object onTitleClick = composer.rememberedValue();
                            if (clickChanged || onTitleClick == empty) {
                                onTitleClick = new ClickLambda(14, navigator, album);
                                composer.updateRememberedValue(onTitleClick);
                            }
                            // Only the title receives the click. modifier is reassigned here and
                            // passed only to the title Text, since the later Texts pass null.
                            modifier = ModifierExtensions.clickable(modifier, false, null, (VoidCallback) onTitleClick,
                                    15);
                        } else {
                            composer.startReplaceableGroup(-1402303928);
                        }
                        composer.endGroup(false);
                        TextKt.Text(title, modifier, accent, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262056);
                        // A blank artist name and a non-positive year both become null, and
                        // filterNotNull drops them. The line is artist · year, either part alone,
                        // or an empty string when both are missing; for example, a blank artist
                        // with year 7 shows just 7.
                        String artistName = album.artistName;
                        if (StringsKt.isBlank(artistName)) {
                            artistName = null;
                        }
                        int year = album.year;
                        Integer yearValue = year;
                        if (year <= 0) {
                            yearValue = null;
                        }
                        TextKt.Text(CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{artistName,
                                yearValue != null ? String.valueOf(yearValue.intValue()) : null}), " \u00b7 ", null,
                                null, null, 62), null, palette.secondaryText, AppContext.fontSize(14), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The track count is formatted by StringUtils.countLabel, the same helper
                        // the section header uses.
                        TextKt.Text(StringUtils.countLabel(album.trackCount), null, palette.secondaryText,
                                AppContext.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PlayerRepository repository = (PlayerRepository) first;
                    TrackSection section = (TrackSection) second;
                    ServiceFactory navigator = (ServiceFactory) third;
                    TrackActions actions = (TrackActions) fourth;
                    // Case 4 draws track items for a section. Here arg is the list of tracks,
                    // which is resolved against the repository before TrackSectionItems receives
                    // it.
                    List tracks = (List) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    tracks.getClass();
                    // Bit 3 picks how the list is compared: changed (by equals) when clear,
                    // changedInstance (by identity) when set. The result adds 4 or 2, as in the
                    // other branches.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(tracks) : composer.changedInstance(tracks))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : no)) {
                        MediaUiHelpers.TrackSectionItems(repository, section,
                                StringUtils.resolveTracks(repository, tracks), navigator, actions, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 is a section header showing the section title and a count label built
                    // from the captured track list's size. arg is only the box scope, checked for
                    // null.
                    TrackSection section = (TrackSection) first;
                    ArrayList tracks = (ArrayList) second;
                    ServiceFactory navigator = (ServiceFactory) third;
                    TrackActions actions = (TrackActions) fourth;
                    BoxScope scope = (BoxScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        MediaUiHelpers.TrackSectionHeader(section.title, StringUtils.countLabel(tracks.size()),
                                navigator, actions, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The artist header, search bar and downloads row live in their own methods but read
            // the same four fields.
            case 6:
                return composeArtistHeader(arg, composerArg, changedArg);
            case 7:
                {
                    // Case 7 fetches the label by invoking labelProvider during composition,
                    // requires it to be non-blank, then draws LabeledField with it.
                    SuspendFunction2 labelProvider = (SuspendFunction2) first;
                    LabelState labelState = (LabelState) second;
                    ComposableFunction3 content = (ComposableFunction3) third;
                    VoidCallback onClick = (VoidCallback) fourth;
                    LabelScope labelScope = (LabelScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(labelScope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            // Fires for an empty label or one made only of whitespace.
                            Preconditions.fail("Label must not be blank");
                        }
                        labelState.getClass();
                        // changed << 9 & 0x1c00 moves the scope's bits 1 to 3 into bits 10 to 12
                        // of the flag word given to LabeledField. For example, changed 20 shifts
                        // to 10240 and the mask leaves 2048.
                        LabeledFieldRenderer.INSTANCE.LabeledField(label, Boolean.TRUE, labelScope, content, onClick,
                                composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return composeSearchBar(arg, composerArg, changedArg);
            case 9:
                return composeRemoveAllDownloads(arg, composerArg, changedArg);
            default:
                {
                    // Cursor drawing modifier; stays empty while the cursor is hidden.
                    CursorBrush brush = (CursorBrush) first;
                    // The selection is read as a packed long from the field value, and TextRange
                    // later interprets it.
                    FieldFocusState focusState = (FieldFocusState) second;
                    FieldValue fieldValue = (FieldValue) third;
                    long selection = fieldValue.selection;
                    OffsetMapper offsetMapper = (OffsetMapper) fourth;
                    Modifier receiver = (Modifier) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This outer group wraps the whole modifier body and is closed just before
                    // return. The visible and hidden paths each add an inner group under their own
                    // key.
                    composer.startReplaceableGroup(-84507373);
                    // The blink state is rebuilt whenever the cursorBlinkEnabled local changes, so
                    // a new CursorBlinkState always starts with the current setting.
                    boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.cursorBlinkEnabled);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    Object blinkValue = composer.rememberedValue();
                    if (blinkChanged || blinkValue == empty) {
                        blinkValue = new CursorBlinkState(blinkEnabled);
                        composer.updateRememberedValue(blinkValue);
                    }
                    CursorBlinkState blinkState = (CursorBlinkState) blinkValue;
                    // A brush whose color equals 16 counts as not visible; any other color allows
                    // drawing.
                    int brushVisible = brush.color == 16L ? 0 : one;
                    // The cursor draws only when the window is focused, the field is focused, the
                    // selection is collapsed to a caret with no range selected, and the brush is
                    // visible. Failing any one of these takes the hidden path.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.windowInfo))
                            .isWindowFocused() && focusState.hasFocus() && TextRange.isCollapsed(selection)
                            && brushVisible != 0) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedText text = fieldValue.text;
                        TextRange range = new TextRange(selection);
                        boolean stateChanged = composer.changedInstance(blinkState);
                        Object restartValue = composer.rememberedValue();
                        if (stateChanged || restartValue == empty) {
                            restartValue = new CoroutineLambda(blinkState, null, 13);
                            composer.updateRememberedValue(restartValue);
                        }
                        // The text and the caret range are passed to launchedEffect next to the
                        // remembered coroutine lambda. That lambda is rebuilt only for a new blink
                        // state instance.
                        Effects.launchedEffect(text, range, (SuspendFunction2) restartValue, composer);
                        // The draw lambda is rebuilt when any of its five inputs changes. The
                        // field value and brush are compared with changed (equals), and the other
                        // three by instance.
                        boolean drawChanged = composer.changedInstance(blinkState)
                                | composer.changedInstance(offsetMapper) | composer.changed(fieldValue)
                                | composer.changedInstance(focusState) | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new DrawLambda(blinkState, offsetMapper, fieldValue, focusState, brush, 6);
                            composer.updateRememberedValue(drawValue);
                        }
                        // Only the visible path wraps the receiver. The hidden path returns the
                        // empty companion modifier, not the receiver.
                        modifier = ModifierExtensions.drawWithContent(receiver, (ValueCallback) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * Case 6 is an artist header in a box: a padded full-width row with the artist cover, then a
     * weighted column with the track and album counts, an optional singles line and an optional
     * alias line.
     */
    private final Object composeArtistHeader(Object scopeArg, Object composerArg, Object changedArg) {
        PlayerRepository repository = (PlayerRepository) this.first;
        Artist artist = (Artist) this.second;
        ThemeColors palette = (ThemeColors) this.third;
        ReleaseCounts counts = (ReleaseCounts) this.fourth;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = MediaUiHelpers.paddingDefault(SizeKt.fillWidth(companion, 1.0F), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeIds.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.commit(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            // Cover key is the artist id with an artist: prefix, and the image is requested by the
            // artist's coverAudioId.
            MediaUiHelpers.CoverImage(repository, artist.coverAudioId, StringTemplates.prefixedKey("artist:", artist.artistId),
                    120.0F, true, composer, 27656, 0);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 16.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // The summary joins the track count label and the album count with a middle dot. The
            // singular form is used only for exactly 1: 1 gives "1 album", while 0 and 3 give "0
            // albums" and "3 albums".
            String trackCount = StringUtils.countLabel(artist.trackCount);
            long albumCount = artist.albumCount;
            TextKt.Text(CollectionsKt.joinToString(AppUtils.listOf(new String[]{trackCount,
                    albumCount == 1L ? "1 album" : albumCount + " albums"}), " \u00b7 ", null, null, null, 62),
                    null, palette.primaryText, AppContext.fontSize(15), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // The singles line is emitted only for a positive count, as the number followed by "
            // singles".
            if (counts.singleCount > 0L) {
                composer.startReplaceableGroup(1709296570);
                TextKt.Text(counts.singleCount + " singles", null, palette.secondaryText, AppContext.fontSize(13), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(1448655312);
            }
            composer.endGroup(false);
            // A non-empty alias list is joined with commas after "Also known as"; an empty list
            // emits an empty group under its own key.
            if (!artist.aliases.isEmpty()) {
                composer.startReplaceableGroup(1448708694);
                TextKt.Text("Also known as ".concat(CollectionsKt.joinToString(artist.aliases, ", ", null, null, null,
                        62)), null, palette.secondaryText, AppContext.fontSize(13), null, 0L, null, 0L, 0, false, 3, 0,
                        null, composer, 24576, 24576, 245738);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1448856688);
                composer.endGroup(false);
            }
            // Closes the text column, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decoration for a search field, where arg is the inner text field composable. It draws a
     * tinted rounded bar with a search icon, a placeholder while the query is empty, the field
     * itself, and a clear icon while the query is not empty.
     */
    private final Object composeSearchBar(Object contentArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) this.second;
        ThemeColors palette = (ThemeColors) this.first;
        String query = (String) this.third;
        ValueCallback onQueryChange = (ValueCallback) this.fourth;
        SuspendFunction2 innerTextField = (SuspendFunction2) contentArg;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        innerTextField.getClass();
        // Same fill of state bits as case 2, but using changedInstance, so only a different lambda
        // instance counts as changed.
        int changed = (changedValue & 6) == 0
                ? changedValue | (composer.changedInstance(innerTextField) ? 4 : 2) : changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The bar is clipped to the rounded shape and filled with the primary text color at
            // 0.07 alpha; the padding comes after the background, so the fill covers the padded
            // area.
            Modifier barModifier = MediaUiHelpers.padding(Backgrounds.background(ClipKt.clip(modifier, Shapes.rounded),
                    Color.withAlpha(0.07F, palette.primaryText), ShapeDefaults.RECTANGLE), 10.0F, 9.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposeUtils.materialize(composer, barModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeIds.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.commit(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            ImageVector searchIcon = Icons.Search;
            long iconTint = palette.secondaryText;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconKt.Icon(searchIcon, null, SizeKt.size(companion, 20.0F), iconTint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 8.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.centerStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            NodeUpdater.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // The placeholder and the inner field share the centerStart box. The placeholder is
            // emitted first, so the field is laid over it.
            if (query.length() == 0) {
                composer.startReplaceableGroup(-437225871);
                TextKt.Text("Songs, artists", null, palette.secondaryText, AppContext.fontSize(17), null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 24582, 27648, 237546);
            } else {
                composer.startReplaceableGroup(-437136498);
            }
            composer.endGroup(false);
            // changed & 0xe passes on only the field's state bits 1 to 3, dropping the force bit
            // and any higher bits.
            innerTextField.invoke(composer, changed & 0xe);
            composer.endGroup(true);
            // The clear icon appears only for a non-empty query. Its ActionLambda wraps
            // onQueryChange and is rebuilt only when that callback changes.
            if (query.length() > 0) {
                composer.startReplaceableGroup(-358702722);
                ImageVector clearIcon = Icons.Clear;
                long clearTint = palette.secondaryText;
                Modifier clearSize = SizeKt.size(companion, 18.0F);
                boolean callbackChanged = composer.changed(onQueryChange);
                Object onClear = composer.rememberedValue();
                if (callbackChanged || onClear == ComposerDefaults.Empty) {
                    onClear = new ActionLambda(onQueryChange, 2);
                    composer.updateRememberedValue(onClear);
                }
                IconKt.Icon(clearIcon, "Clear", ModifierExtensions.clickable(clearSize, false, null,
                        (VoidCallback) onClear, 15), clearTint, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-358583000);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9 adds a 16-high spacer, then a padded, full-width row centered horizontally that holds
     * a Remove All Downloads caption.
     */
    private final Object composeRemoveAllDownloads(Object scopeArg, Object composerArg, Object changedArg) {
        DialogHost dialogHost = (DialogHost) this.first;
        List downloads = (List) this.second;
        StateHolder state = (StateHolder) this.third;
        PlayerRepository repository = (PlayerRepository) this.fourth;
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(companion, 16.0F));
            Modifier rowModifier = MediaUiHelpers.paddingDefault(SizeKt.fillWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.center, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeIds.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposerKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposerKeys.setKeyHash, composer, keyHashValue);
            Updater.commit(composer);
            Updater.set(ComposerKeys.setModifier, composer, rowMaterialized);
            // The click lambda captures the dialog host, the download list, the state holder and
            // the repository, and is rebuilt when any of them changes. The list and repository are
            // compared by instance, the other two by equals.
            boolean inputsChanged = composer.changed(dialogHost) | composer.changedInstance(downloads)
                    | composer.changed(state) | composer.changedInstance(repository);
            Object onRemoveAll = composer.rememberedValue();
            if (inputsChanged || onRemoveAll == ComposerDefaults.Empty) {
                DownloadsLambda removeLambda = new DownloadsLambda(dialogHost, downloads, state, repository, 4);
                composer.updateRememberedValue(removeLambda);
                onRemoveAll = removeLambda;
            }
            TrackComponentsKt.ColoredCaption("Remove All Downloads", 0L, (VoidCallback) onRemoveAll, composer, 6, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
