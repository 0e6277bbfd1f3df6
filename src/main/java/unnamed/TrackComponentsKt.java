/*
 * Builds the UI pieces of a track list: pill and card buttons, a track thumbnail that shows loaded
 * artwork or a hashed gradient with a note icon, a track row with download status, and the options
 * menu for a track. Each composable method folds its `changed` argument and per-argument composer
 * checks into a `dirty` mask with one 3-bit slot per parameter. It runs its body only when
 * composer.N accepts that mask, and it finally stores a recomposer object holding its resolved
 * arguments. TrackListItem nests TrackThumbnail, SourceIcon and ActionButtonRow and hands them
 * slots of its own mask. The static gradientColors list is shared state read by TrackThumbnail,
 * while TrackOptionsMenu assembles a menu list from repository lookups and download flags and
 * shows it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class TrackComponentsKt {
    /**
     * Six colour pairs filled once in the static block; TrackThumbnail picks one pair by key hash,
     * so the list's size and order decide which pair a given key gets.
     */
    public static final List gradientColors;

    static {
        // Each array slot holds a (first, second) Pair of Colors, and the pair becomes the two
        // stops of a thumbnail gradient.
        Pair[] pairs = new Pair[6];
        long bits0 = Colors.of(4294585672L);
        Color color0 = new Color(bits0);
        long bits1 = Colors.of(4294937179L);
        Color color1 = new Color(bits1);
        pairs[0] = new Pair(color0, color1);
        long bits2 = Colors.of(4284374246L);
        Color color2 = new Color(bits2);
        long bits3 = Colors.of(4290730738L);
        Color color3 = new Color(bits3);
        pairs[1] = new Pair(color2, color3);
        long bits4 = Colors.of(4278879487L);
        Color color4 = new Color(bits4);
        long bits5 = Colors.of(4284797695L);
        Color color5 = new Color(bits5);
        pairs[2] = new Pair(color4, color5);
        long bits6 = Colors.of(4281389400L);
        Color color6 = new Color(bits6);
        long bits7 = Colors.of(4284737214L);
        Color color7 = new Color(bits7);
        pairs[3] = new Pair(color6, color7);
        long bits8 = Colors.of(4294942474L);
        Color color8 = new Color(bits8);
        long bits9 = Colors.of(4294956554L);
        Color color9 = new Color(bits9);
        pairs[4] = new Pair(color8, color9);
        long bits10 = Colors.of(4287532691L);
        Color color10 = new Color(bits10);
        long bits11 = Colors.of(4291282892L);
        Color color11 = new Color(bits11);
        pairs[5] = new Pair(color10, color11);
        // listOf keeps array order, so inserting or reordering pairs changes the gradient of
        // existing keys, because TrackThumbnail indexes by hash modulo the list size.
        gradientColors = CollectionsKt.listOf(pairs);
    }

    /**
     * Bits 2, 4 and 8 of `defaults` mark modifier, icon and enabled as omitted. They then resolve
     * to ModifierChain.EMPTY, null and true inside the composing branch. onClick is always required.
     */
    public static final void ChipButton(String text, Modifier modifier, ImageVector icon, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // A null onClick throws NullPointerException here, before any composer call.
        onClick.getClass();
        composer.W(-1921642550);
        int dirty;
        // Slots: text 0xe, modifier 0x70, icon 0x380, enabled 0x1c00, onClick 0xe000. A slot
        // already set in `changed` is kept; an empty one gets the high value (4, 32, 256, ...)
        // when the composer check is true, else the low one (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // An omitted modifier sets both bits of its slot (0x30) without a check;
        // ModifierChain.EMPTY itself is only substituted inside the composing branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirty | (composer.f(icon) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithIcon | 0xc00;
        } else {
            dirtyWithEnabled = dirtyWithIcon | (composer.g(enabled) ? 2048 : 1024);
        }
        int flags = dirtyWithEnabled | (composer.h(onClick) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and every slot shows its low bit:
        // 2 | 16 | 128 | 1024 | 8192 = 9362. If composer.f(text) was true, the text slot holds 4,
        // the masked value is 9360 and the body runs.
        if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierChain.EMPTY;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The button gets 18 units of padding and an IconLabelContent (variant 1) label. Its
            // mask moves the onClick slot (0xe000) into the first slot with flags >> 12 & 0xe,
            // copies the modifier (0x70) and enabled (0x1c00) slots in place and ORs a fixed
            // constant on top.
            ButtonKt.Button(onClick, currentModifier, null, enabled, ThemeLocals.ACCENT, 0L, 0.0F, PaddingKt.PaddingValues(18.0F, 2), ComposableLambdas.rememberLambda(1336758293, new IconLabelContent(currentIcon, text, 1), composer), composer,
                    flags >> 12 & 0xe | 0x6c00000 | flags & 0x70 | flags & 0x1c00, 100);
        } else {
            composer.Q();
        }
        // Runs after either branch; the recomposer gets the values as they stand after it, so
        // defaults resolved in the composing branch are what it holds.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ChipButtonRecomposer(text, currentModifier, currentIcon, enabled, onClick, changed, defaults);
        }
    }

    public static final void TrackThumbnail(PlayerRepository repository, TrackInfo track, Modifier modifier, Shape shape, Composer composer, int changed) {
        // track.key is read before any check, so a null track throws here; the key later drives
        // both the effect and the gradient choice.
        String key = track.key;
        repository.getClass();
        composer.W(563681937);
        int dirty;
        // Slots: repository 0xe, track 0x70, modifier 0x380, shape 0x1c00. Bits 8 and 0x40 of
        // changed select composer.h instead of composer.f for the repository and track checks.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(track) : composer.h(track)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of each of the four slots; the body is skipped only at
        // exactly 2 | 16 | 128 | 1024 = 1170.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // Keeps only the repository and track slots and forces bit 8; the two tests below read
            // this value to decide whether the loader must be rebuilt.
            int effectFlags = dirty & 0x70 | (dirty & 0xe | 8);
            // (effectFlags & 0x70) ^ 0x30 exceeds 32 when the slot is 0 or has its 0x40 bit, and
            // then composer.h(track) decides; otherwise the slot counts only if its 0x30 bits
            // equal 32. Slot 0x20 gives 16, not above 32, but 0x20 & 0x30 == 32, so trackChanged
            // is 1; slot 0x10 fails both tests.
            int trackChanged = (effectFlags & 0x70 ^ 0x30) > 32 && composer.h(track) || (effectFlags & 0x30) == 32 ? 1 : 0;
            // Same test on the repository slot with 6 and 4, ORed with trackChanged, so a change
            // in either input rebuilds the loader.
            int inputsChanged = ((effectFlags & 0xe ^ 6) > 4 && composer.h(repository) || (effectFlags & 6) == 4 ? 1 : 0) | trackChanged;
            Object loaderValue = composer.K();
            KeyHolder empty = ComposerEmpty.EMPTY;
            // A new TrackStateEffect replaces the held value when an input changed or composer.K()
            // returned ComposerEmpty.EMPTY; otherwise the earlier instance is reused.
            if (inputsChanged != 0 || loaderValue == empty) {
                loaderValue = new TrackStateEffect(track, repository, null, 4);
                composer.f0(loaderValue);
            }
            SuspendFunction2 loader = (SuspendFunction2) loaderValue;
            Object stateValue = composer.K();
            if (stateValue == empty) {
                // The artwork state starts as null, so the first pass takes the placeholder branch
                // below until an image is assigned to artworkState.
                stateValue = SnapshotUtils.mutableStateOf(null);
                composer.f0(stateValue);
            }
            MutableState artworkState = (MutableState) stateValue;
            boolean loaderChanged = composer.h(loader);
            Object effectValue = composer.K();
            // The EffectBlock holds the loader and artworkState and is rebuilt only when
            // composer.h(loader) is true or nothing is held yet.
            if (loaderChanged || effectValue == empty) {
                effectValue = new EffectBlock(loader, artworkState, null, 1);
                composer.f0(effectValue);
            }
            // track.key is passed as the key argument together with the block.
            CoroutineHelpers.launchedEffect((SuspendFunction2) effectValue, composer, key);
            ImageBitmap artwork = (ImageBitmap) artworkState.getValue();
            Modifier clipped = ClipModifiers.clip(modifier, shape);
            Color[] gradient = new Color[2];
            // The key's hash picks a stable gradient for the placeholder background
            int index = key.hashCode() & 0x7fffffff;
            List colors = gradientColors;
            // Example: a hash of 13 gives 13 % 6 = 1, so the key gets gradientColors[1]; the
            // 0x7fffffff mask above keeps a negative hashCode from producing a negative index.
            Pair pair = (Pair) colors.get(index % colors.size());
            Color first = (Color) pair.getFirst();
            gradient[0] = first;
            Color second = (Color) pair.getSecond();
            gradient[1] = second;
            List gradientList = CollectionsKt.listOf(gradient);
            // The gradient brush is applied to the clipped modifier, so the background follows the
            // given shape.
            Modifier background = Backgrounds.backgroundBrush(clipped, new LinearGradient(9187343241974906880L, gradientList));
            Alignment2D center = Alignments.CENTER;
            // The box centres its single child: either the artwork or the placeholder icon.
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(center, false);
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
            Ui.set(composer, measurePolicy, NodeSetter.MEASURE_POLICY);
            Ui.set(composer, locals, NodeSetter.LOCALS);
            Integer keyHashValue = keyHash;
            Ui.set(composer, keyHashValue, NodeSetter.KEY_HASH);
            UiCore.applyKeyHash(composer);
            Ui.set(composer, materialized, NodeSetter.MODIFIER);
            ModifierChain base = ModifierChain.EMPTY;
            // Exactly one child is emitted per pass, each branch inside its own composer.V group
            // with a distinct number.
            if (artwork != null) {
                composer.V(-1439071915);
                Modifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
                boolean artworkChanged = composer.f(artwork);
                Object painterValue = composer.K();
                // The painter is rebuilt only when composer.f(artwork) is true or none is held, so
                // passes with the same bitmap reuse it.
                if (artworkChanged || painterValue == empty) {
                    Bitmap bitmap = artwork.bitmap;
                    // Width goes in the high 32 bits and height in the low 32: a 300 x 200 bitmap
                    // gives (300L << 32) | 200. The 0xffffffffL mask keeps the int height from
                    // sign-extending into the width half.
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    BitmapPainter painter = new BitmapPainter(artwork, size);
                    painter.filterQuality = 1;
                    composer.f0(painter);
                    painterValue = painter;
                }
                // The image fills the whole box, centred and cropped with ContentScale.CROP.
                ImageKt.Image((BitmapPainter) painterValue, fill, center, ContentScale.CROP, composer, 25016);
                composer.p(false);
            } else {
                composer.V(-1438954580);
                ImageVector placeholderIcon = Icons.MUSIC_NOTE;
                // The placeholder is a white music-note icon at 0.85 alpha covering 42% of the
                // box, drawn over the gradient.
                long tint = Colors.withAlpha(0.85F, Color.WHITE);
                IconKt.Icon(placeholderIcon, null, SizeModifiers.fillMaxSize(base, 0.42F), tint, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // RecomposeBlock is shared with LabeledIconCard, which passes 2 as its last argument
            // instead of 3.
            scope.block = new RecomposeBlock(repository, track, modifier, shape, changed, 3);
        }
    }

    /**
     * Bit 1 of `defaults` marks the modifier as omitted; it then becomes ModifierChain.EMPTY. The content is
     * laid out full width with 16 horizontal padding.
     */
    public static final void PaddedSection(Modifier modifier, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.W(313795671);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0, the modifier's low bit 2 and the content's low bit 16; content is
        // never checked here, so its slot comes only from changed. The body is skipped only at
        // exactly 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierChain.EMPTY;
            }
            // The content runs through PaddedContent (variant 0) inside rememberLambda, and the
            // box call gets the flags value 48.
            ComposeLocals.box(LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), ComposableLambdas.rememberLambda(-275621497, new PaddedContent(content, 0), composer), composer, 48);
        } else {
            composer.Q();
        }
        // Read after the branch so the recomposer gets ModifierChain.EMPTY when the modifier was
        // defaulted, not the omitted value.
        Modifier currentModifier = modifier;
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new PaddedSectionRecomposer(currentModifier, content, changed, defaults, 0);
        }
    }

    public static final void MessageCard(String text, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // A null text or onClick throws before anything is composed.
        text.getClass();
        onClick.getClass();
        composer.W(-461737103);
        int dirty;
        // Slots: text 0xe, enabled 0x70, onClick 0x380.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Skipped only at 2 | 16 | 128 = 146 with bit 0 clear, that is when no slot shows its high
        // bit.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The theme is read once and used both for the disabled colour and by
            // MessageCardContent.
            ThemeColors theme = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            // The two colour arguments swap with `enabled`: ACCENT with Color.WHITE when enabled, Color.WHITE
            // with the theme surface colour when not. dirty >> 6 & 0xe moves onClick's slot
            // (0x1c0) into the first slot.
            ButtonKt.Button(onClick, null, null, false, enabled ? ThemeLocals.ACCENT : Color.WHITE, enabled ? Color.WHITE : theme.surface, 36.0F, PaddingKt.PaddingValues(14.0F, 2),
                    ComposableLambdas.rememberLambda(470409030, new MessageCardContent(0, text, theme, enabled), composer), composer, dirty >> 6 & 0xe | 0x6d80000, 14);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new MessageCardRecomposer(text, enabled, onClick, changed);
        }
    }

    public static final void BrowseTile(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        composer.W(-1598855933);
        // Bit 2 of defaults marks the modifier as omitted; its slot then gets 0x30 instead of a
        // composer.f check.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        }
        // The content slot is set to 0x180 outright, without checking content.
        int flags = dirty | 0x180;
        Function3 currentContent;
        // 0x93 picks bit 0 and the low bits of the three slots; the body is skipped only at 146 =
        // 2 | 16 | 128.
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            ModifierChain base = ModifierChain.EMPTY;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            currentContent = ComposableSingletons.noTrailing;
            // The row spans the full width, with paddingEach given 20, 12, 12 and 8 in that order.
            Modifier padded = LayoutModifiers.paddingEach(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 20.0F, 12.0F, 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are placed from the row start and centred vertically.
            RowPolicy measurePolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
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
            long fontSize = Units.sp(34);
            FontWeight fontWeight = FontWeight.BOLD;
            long color = ((ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS)).textPrimary;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // "Browse" is drawn bold at 34 sp in the primary text colour with weight 1 from
            // rowScope, so the trailing content follows it at the row's end.
            TextKt.Text("Browse", rowScope.weight(base, 1.0F), color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            // The trailing content runs after the title with the same RowScopeImpl instance and
            // flags 54.
            currentContent.invoke(rowScope, composer, 54);
            composer.p(true);
        } else {
            composer.Q();
            currentContent = content;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new BrowseTileRecomposer(currentModifier, currentContent, changed, defaults);
        }
    }

    public static final void LabeledIconCard(String text, ImageVector icon, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // icon and onClick must be non-null; text is not checked here.
        icon.getClass();
        onClick.getClass();
        composer.W(1650116539);
        // Slots: text 0xe (taken only from changed), icon 0x70, modifier 0x380, onClick 0x1c00.
        // icon and onClick are always checked; the modifier is checked only when changed leaves
        // its slot empty.
        int dirty = (composer.f(icon) ? 32 : 16) | changed;
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | (composer.h(onClick) ? 2048 : 1024);
        // Same 1170 = 2 | 16 | 128 | 1024 test as TrackThumbnail, over these four slots.
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            // The card uses the theme surface colour and an IconLabelContent label (variant 0). In
            // its mask, flags >> 9 & 0xe moves onClick from 0x1c00 to the first slot and flags >>
            // 3 & 0x70 moves the modifier from 0x380 to the second.
            ButtonKt.Button(onClick, modifier, null, false, 0L, ((ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS)).surface, 0.0F, null, ComposableLambdas.rememberLambda(-391325242, new IconLabelContent(icon, text, 0), composer),
                    composer, flags >> 9 & 0xe | 0x6000000 | flags >> 3 & 0x70, 220);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new RecomposeBlock(text, icon, modifier, onClick, changed, 2);
        }
    }

    /**
     * A 34-unit square, clipped to a circle, that runs onClick when clicked and centres the content.
     * onClick must be non-null; bit 2 of `defaults` drops the modifier.
     */
    public static final void ActionButtonRow(Function0 onClick, Modifier modifier, ContentLambda content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.W(1720901162);
        // onClick is always checked; the content slot is not computed, so it stays as changed
        // provides it.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.f(modifier) ? 32 : 16);
        }
        Modifier currentModifier;
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierChain.EMPTY;
            } else {
                currentModifier = modifier;
            }
            // Size is applied first so the circle clip and the clickable both act on the 34-unit
            // square.
            Modifier clickable = ClickModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(currentModifier, 34.0F), Shapes.circle), false, null, onClick, 15);
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, clickable);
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
            Integer contentFlags = 54;
            // The content runs inside the box with BoxScopeInstance and flags 54.
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.p(true);
        } else {
            composer.Q();
            // In the skip branch the passed modifier is kept for the recomposer, since no default
            // was resolved.
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ActionButtonRowRecomposer(onClick, currentModifier, content, changed, defaults, 2);
        }
    }

    public static final void UppercaseLabel(String text, Composer composer, int changed) {
        composer.W(1987753347);
        // Only bit 0 and the text slot's two low bits are tested; text is never checked, so the
        // body is skipped only when changed & 3 is exactly 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT makes the result independent of the device locale, so the same text
            // always gives the same uppercase label.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long color = ((ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS)).textSecondary;
            long fontSize = Units.sp(13);
            // Secondary text colour at 13 sp, with paddingSides given 32, 24, 0 and 6.
            TextKt.Text(upperCase, LayoutModifiers.paddingSides(ModifierChain.EMPTY, 32.0F, 24.0F, 0.0F, 6.0F, 4), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new UppercaseLabelRecomposer(changed, 0, text);
        }
    }

    public static final void SourceIcon(TrackInfo track, boolean isDownloaded, Composer composer, int changed) {
        composer.W(1228906303);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: track 0xe, where bit 8 of changed picks composer.h over composer.f, and
            // isDownloaded 0x70.
            dirty = (((changed & 8) == 0 ? composer.f(track) : composer.h(track)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDownloaded) ? 32 : 16;
        }
        // 18 = 2 | 16: skipped only when both slots show their low bit and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors theme = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            ImageVector icon;
            // A Local track shows DEVICE even when isDownloaded is true; only other sources choose
            // between DOWNLOADED and CLOUD, so a Remote track that is not downloaded gets CLOUD.
            if (track.source == TrackSource.Local) {
                icon = Icons.DEVICE;
            } else if (isDownloaded) {
                icon = Icons.DOWNLOADED;
            } else {
                icon = Icons.CLOUD;
            }
            // The 12-unit icon, tinted with the secondary text colour, is followed by a 4-unit
            // spacer so the caption after it keeps a gap.
            if (icon != null) {
                composer.V(46709225);
                long tint = theme.textSecondary;
                ModifierChain base = ModifierChain.EMPTY;
                IconKt.Icon(icon, null, SizeModifiers.size(base, 12.0F), tint, composer, 432, 0);
                UiHelpers.spacer(composer, SizeModifiers.width(base, 4.0F));
                composer.p(false);
            } else {
                composer.V(46826467);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new SourceIconRecomposer(track, isDownloaded, changed);
        }
    }

    public static final void ColoredCaption(String text, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.W(-1875847027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // When bit 2 of defaults marks the colour as omitted, its slot is set to 16 without
            // calling composer.e.
            if ((defaults & 2) == 0 && composer.e(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, the passed color is kept;
            // only the colour slot bits are cleared for an omitted colour.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ThemeLocals.ACCENT;
                dirty &= ~0x70;
            }
            composer.q();
            // The caption content gets the resolved colour; dirty >> 6 & 0xe moves the onClick
            // slot (0x380) into the first slot.
            ButtonKt.Button(onClick, null, null, false, 0L, 0L, 36.0F, PaddingKt.PaddingValues(14.0F, 2), ComposableLambdas.rememberLambda(1473008098, new ColoredCaptionContent(text, color), composer), composer,
                    dirty >> 6 & 0xe | 0x6d80000, 62);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // A defaulted call that took the composing path records ACCENT here, and defaults is
            // passed along too.
            scope.block = new ColoredCaptionRecomposer(text, color, onClick, changed, defaults);
        }
    }

    /**
     * repository, track, isCurrent and onClick are always compared. Bit 8 of `defaults` marks the
     * extra menu items as omitted, and they then become EmptyList.INSTANCE.
     */
    public static final void TrackListItem(PlayerRepository repository, TrackInfo track, boolean isCurrent, List list, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.W(98179672);
        // Slots: repository 0xe, track 0x70, isCurrent 0x380, list 0x1c00, onClick 0xe000.
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(track) ? 32 : 16) | (composer.g(isCurrent) ? 256 : 128);
        int listDefault = defaults & 8;
        int dirtyWithList;
        List items;
        if (listDefault != 0) {
            dirtyWithList = dirty | 0xc00;
            items = list;
        } else {
            items = list;
            dirtyWithList = dirty | (composer.f(list) ? 2048 : 1024);
        }
        int flags = dirtyWithList | (composer.h(onClick) ? 16384 : 8192);
        // 9362 = 2 | 16 | 128 | 1024 | 8192, the same test as in ChipButton.
        if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
            if (listDefault != 0) {
                items = EmptyList.INSTANCE;
            }
            ThemeColors theme = (ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS);
            // Four repository flows are collected: the downloaded map, the progress map, the error
            // map and the queue list; their current values are read below on every pass.
            ValueState downloadedState = ComposeExtensions.collectAsState(repository.downloadedTracksFlow, composer);
            ValueState progressState = ComposeExtensions.collectAsState(repository.downloadProgressFlow, composer);
            ValueState errorState = ComposeExtensions.collectAsState(repository.downloadErrorsFlow, composer);
            ValueState queueState = ComposeExtensions.collectAsState(repository.downloadQueueFlow, composer);
            Number id = track.id;
            boolean isDownloaded;
            // A track with a null id is never shown as downloaded, in progress, queued or failed,
            // because all four lookups need the id.
            if (id != null && ((Map) downloadedState.getValue()).containsKey(id)) {
                isDownloaded = true;
            } else {
                isDownloaded = false;
            }
            DownloadProgress progress;
            if (id != null) {
                long longId = id.longValue();
                // The progress and error maps are looked up with the id boxed as a Long from
                // longValue().
                progress = (DownloadProgress) ((Map) progressState.getValue()).get(longId);
            } else {
                progress = null;
            }
            boolean isQueued;
            // A track counts as queued only while it has no progress entry; an id in the queue
            // that also has progress takes the progress branch below.
            if (id != null && progress == null && ((List) queueState.getValue()).contains(id)) {
                isQueued = true;
            } else {
                isQueued = false;
            }
            String error;
            if (id != null) {
                long longId = id.longValue();
                error = (String) ((Map) errorState.getValue()).get(longId);
            } else {
                error = null;
            }
            DialogHost dialogHost = (DialogHost) composer.j(DialogLocals.LocalDialogHost);
            MenuHost menuHost = (MenuHost) composer.j(MenuAnchors.LOCAL_MENU_HOST);
            HapticFeedback haptics = (HapticFeedback) composer.j(UiLocals.LOCAL_HAPTICS);
            // LocalWide decides both the row's end padding and whether a separate options button
            // is added.
            boolean isWide = (Boolean) composer.j(ComposeLocals.LocalWide);
            Object anchorValue = composer.K();
            KeyHolder empty = ComposerEmpty.EMPTY;
            // The AnchorState is created on the first pass only and then reused; it anchors the
            // long-press menu to the row.
            if (anchorValue == empty) {
                anchorValue = new AnchorState();
                composer.f0(anchorValue);
            }
            AnchorState anchor = (AnchorState) anchorValue;
            boolean menuHostChanged = composer.f(menuHost);
            int repositoryFlags = flags & 0xe;
            // A repository slot of 4 counts as changed at once, and composer.h(repository) is not
            // called.
            boolean hostsChanged = menuHostChanged | (repositoryFlags == 4 || composer.h(repository)) | composer.f(dialogHost);
            int trackFlags = flags & 0x70;
            // The options callback depends on the hosts, repository, track (slot 32), download
            // flags, progress, onClick (slot 16384) and list (slot 2048); a change in any of them
            // rebuilds it.
            boolean optionsInputsChanged = hostsChanged | trackFlags == 32 | composer.g(isDownloaded) | composer.h(progress) | composer.g(isQueued) | (flags & 0xe000) == 16384 | (flags & 0x1c00) == 2048;
            Object optionsValue = composer.K();
            if (optionsInputsChanged || optionsValue == empty) {
                TrackOptionsCallback callback = new TrackOptionsCallback(menuHost, repository, dialogHost, track, isDownloaded, progress, isQueued, onClick, items);
                composer.f0(callback);
                optionsValue = callback;
            }
            Function1 showOptions = (Function1) optionsValue;
            ModifierChain base = ModifierChain.EMPTY;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean optionsChanged = composer.f(showOptions);
            Object forwardValue = composer.K();
            if (optionsChanged || forwardValue == empty) {
                // ForwardingCallback (variant 1) wraps showOptions for MenuAnchors.anchor and is
                // rebuilt only when showOptions changes.
                forwardValue = new ForwardingCallback(showOptions, 1);
                composer.f0(forwardValue);
            }
            Modifier anchored = MenuAnchors.anchor(fullWidth, anchor, (Function1) forwardValue);
            boolean longClickChanged = composer.h(haptics) | composer.f(showOptions) | composer.h(anchor);
            Object longClickValue = composer.K();
            if (longClickChanged || longClickValue == empty) {
                // The long-click callback holds haptics, showOptions and the row anchor as
                // TrackListCallback variant 0.
                longClickValue = new TrackListCallback(haptics, showOptions, anchor, 0);
                composer.f0(longClickValue);
            }
            // combinedClickable takes the long-click callback and onClick; the end padding is 4 on
            // wide layouts, where an options button follows, and 12 otherwise.
            Modifier padded = LayoutModifiers.paddingEach(ClickModifiers.combinedClickable(anchored, (Function0) longClickValue, onClick), 16.0F, 6.0F, isWide ? 4.0F : 12.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = CommonHelpers.ROW_START;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalsSnapshot locals = composer.l();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            composer.Y();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
            Ui.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetter.LOCALS;
            Ui.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.KEY_HASH;
            Ui.set(composer, keyHashValue, setKeyHash);
            UiCore.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Ui.set(composer, materialized, setModifier);
            // A 50-unit thumbnail in Shapes.SMALL. The repository and track slots pass through
            // unchanged, since TrackThumbnail uses the same positions; 0x188 sets its modifier
            // slot to 0x180 and bit 8, which TrackThumbnail tests for the repository check.
            TrackThumbnail(repository, track, SizeModifiers.size(base, 50.0F), Shapes.SMALL, composer, 0x188 | repositoryFlags | trackFlags);
            UiHelpers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // A weight of 1 lets the text column take the space between the thumbnail and the
            // trailing content.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalsSnapshot columnLocals = composer.l();
            Modifier columnModifier = ComposeUtils.materialize(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Ui.set(composer, columnPolicy, setMeasurePolicy);
            Ui.set(composer, columnLocals, setLocals);
            Ui.set(composer, columnKeyHash, setKeyHash);
            Ui.set(composer, columnModifier, setModifier);
            String title = track.title;
            long titleColor;
            // The current track's title is drawn in the accent colour.
            if (isCurrent) {
                titleColor = ThemeLocals.ACCENT;
            } else {
                titleColor = theme.textPrimary;
            }
            TextKt.Text(title, null, titleColor, Units.sp(16), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            RowPolicy captionPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int captionKeyHash = Long.hashCode(composer.T);
            LocalsSnapshot captionLocals = composer.l();
            Modifier captionModifier = ComposeUtils.materialize(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Ui.set(composer, captionPolicy, setMeasurePolicy);
            Ui.set(composer, captionLocals, setLocals);
            Ui.set(composer, captionKeyHash, setKeyHash);
            Ui.set(composer, captionModifier, setModifier);
            // flags >> 3 & 0xe moves the track slot (0x70) into SourceIcon's first slot; its
            // isDownloaded slot is left empty, so SourceIcon checks it itself.
            SourceIcon(track, isDownloaded, composer, flags >> 3 & 0xe);
            // An error replaces the artist line: an error of "timeout" gives "Download failed:
            // timeout", drawn in the accent colour.
            String caption = error != null ? "Download failed: ".concat(error) : track.artist;
            long captionColor;
            if (error != null) {
                captionColor = ThemeLocals.ACCENT;
            } else {
                captionColor = theme.textSecondary;
            }
            TextKt.Text(caption, null, captionColor, Units.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
            composer.p(true);
            UiHelpers.spacer(composer, SizeModifiers.width(base, 6.0F));
            // Trailing content follows a fixed priority: a progress entry, then queued, then a
            // Remote track that is not downloaded, and otherwise the duration. Each action is a
            // PlaylistEditTask with its own variant number (7, 8, 9).
            if (progress != null) {
                composer.V(-1958038280);
                // The task is rebuilt when the track slot is 32, the repository slot is 4,
                // composer.h(repository) is true, or nothing is held yet.
                int actionChanged = (trackFlags != 32 ? 0 : 1) | (repositoryFlags != 4 && !composer.h(repository) ? 0 : 1);
                Object actionValue = composer.K();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new PlaylistEditTask(repository, track, 7);
                    composer.f0(actionValue);
                }
                // defaults 2 makes ActionButtonRow use ModifierChain.EMPTY in place of the null
                // modifier, and 384 fills its content slot with 0x180; the progress is drawn by
                // IndexedContent variant 7.
                ActionButtonRow((Function0) actionValue, null, ComposableLambdas.rememberLambda(-1620057085, new IndexedContent(7, progress, theme), composer), composer, 384, 2);
                composer.p(false);
            } else if (isQueued) {
                composer.V(-1958021549);
                int actionChanged = (repositoryFlags != 4 && !composer.h(repository) ? 0 : 1) | (trackFlags != 32 ? 0 : 1);
                Object actionValue = composer.K();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new PlaylistEditTask(repository, track, 8);
                    composer.f0(actionValue);
                }
                ActionButtonRow((Function0) actionValue, null, ComposableLambdas.rememberLambda(-870337492, new ThemedIconContent(theme, 1), composer), composer, 384, 2);
                composer.p(false);
            } else if (track.source == TrackSource.Remote && !isDownloaded) {
                composer.V(-1958013548);
                int actionChanged = (repositoryFlags != 4 && !composer.h(repository) ? 0 : 1) | (trackFlags != 32 ? 0 : 1);
                Object actionValue = composer.K();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new PlaylistEditTask(repository, track, 9);
                    composer.f0(actionValue);
                }
                ActionButtonRow((Function0) actionValue, null, ComposableSingletons.downloadIcon, composer, 384, 2);
                composer.p(false);
            } else {
                composer.V(-568707063);
                // The duration comes from durationMs and gets 4 units of horizontal padding.
                String duration = MediaUtils.formatDuration(track.durationMs);
                long durationColor = theme.textSecondary;
                long fontSize = Units.sp(13);
                TextKt.Text(duration, LayoutModifiers.paddingSymmetric(base, 4.0F, 0.0F, 2), durationColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);
                composer.p(false);
            }
            // On wide layouts an options button is added with its own AnchorState, so its menu
            // anchors to the button rather than the row.
            if (isWide) {
                composer.V(-568464581);
                Object moreAnchorValue = composer.K();
                if (moreAnchorValue == empty) {
                    moreAnchorValue = new AnchorState();
                    composer.f0(moreAnchorValue);
                }
                AnchorState moreAnchor = (AnchorState) moreAnchorValue;
                boolean moreChanged = composer.f(showOptions) | composer.h(moreAnchor);
                Object moreClickValue = composer.K();
                if (moreChanged || moreClickValue == empty) {
                    moreClickValue = new MoreButtonClick(showOptions, moreAnchor, 0);
                    composer.f0(moreClickValue);
                }
                // defaults 0 keeps the anchored modifier, unlike the other ActionButtonRow calls
                // here.
                ActionButtonRow((Function0) moreClickValue, MenuAnchors.anchor(base, moreAnchor, null), ComposableLambdas.rememberLambda(495154086, new ThemedIconContent(theme, 0), composer), composer, 384, 0);
                composer.p(false);
            } else {
                composer.V(-568207994);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The recomposer gets items after the EmptyList substitution.
            scope.block = new TrackListItemRecomposer(repository, track, isCurrent, items, onClick, changed, defaults);
        }
    }

    public static final void TrackOptionsMenu(MenuHost menuHost, MenuAnchor anchor, PlayerRepository repository, DialogHost dialogHost, TrackInfo track, boolean isDownloaded, boolean isDownloading, Function0 onPlay, List list) {
        // menuHost, dialogHost and list are null-checked; onPlay may be null.
        menuHost.getClass();
        dialogHost.getClass();
        list.getClass();
        Number id = track.id;
        // Items are appended in menu order: optional Play, Play Next, Add to Queue, optional Add
        // to Playlist, the caller's items, then the edit, download and delete entries.
        List menuItems = CollectionsKt.createListBuilder();
        // A null onPlay leaves out the Play item.
        if (onPlay != null) {
            menuItems.add(new MenuItem("Play", Icons.PLAY, false, onPlay));
        }
        menuItems.add(new MenuItem("Play Next", Icons.PLAY_NEXT, false, new PlaylistEditTask(repository, track, 0)));
        menuItems.add(new MenuItem("Add to Queue", Icons.QUEUE, false, new PlaylistEditTask(repository, track, 1)));
        String trackNumberText = null;
        // findLibraryItem runs up to three times with the same id; a null id or a null result
        // hides Add to Playlist, Edit Info and Delete from Library.
        if ((id != null ? repository.findLibraryItem(id.longValue()) : null) != null) {
            menuItems.add(new MenuItem("Add to Playlist\u2026", Icons.PLAYLIST_ADD, false, new PlaylistEditTask(repository, track, 2)));
        }
        // The caller's items go between the playlist entry and Edit Info.
        menuItems.addAll(list);
        if ((id != null ? repository.findLibraryItem(id.longValue()) : null) != null) {
            menuItems.add(new MenuItem("Edit Info", Icons.MUSIC_NOTE, false, new PlaylistEditTask(repository, track, 3)));
        }
        // Download appears only for a Remote track that is neither downloaded nor downloading; the
        // next two checks are separate, so both Cancel Download and Remove Download appear when
        // both flags are true.
        if (track.source == TrackSource.Remote && !isDownloaded && !isDownloading) {
            menuItems.add(new MenuItem("Download", Icons.DOWNLOAD, false, new PlaylistEditTask(repository, track, 4)));
        }
        if (isDownloading) {
            menuItems.add(new MenuItem("Cancel Download", Icons.CANCEL, false, new PlaylistEditTask(repository, track, 5)));
        }
        if (isDownloaded) {
            // The third MenuItem argument is true only for the two delete entries.
            menuItems.add(new MenuItem("Remove Download", Icons.DELETE, true, new PlaylistEditTask(repository, track, 6)));
        }
        if ((id != null ? repository.findLibraryItem(id.longValue()) : null) != null) {
            // Unlike the other entries, this action is built with the dialogHost instead of as a
            // PlaylistEditTask.
            menuItems.add(new MenuItem("Delete from Library", Icons.DELETE, true, new DeleteFromLibraryAction(dialogHost, repository, track)));
        }
        // build turns the builder into the final list passed to MenuPanel.
        List builtItems = CollectionsKt.build(menuItems);
        String title = track.title;
        String fallbackTitle = track.artist;
        String subtitle = track.album;
        int trackNumber = track.trackIndex;
        Integer positiveTrackNumber = trackNumber;
        // A trackIndex of 0 or below counts as absent and yields no number text.
        if (trackNumber <= 0) {
            positiveTrackNumber = null;
        }
        if (positiveTrackNumber != null) {
            trackNumberText = String.valueOf(positiveTrackNumber.intValue());
        }
        String noEditNote = "";
        // Example: artist "Artist", album "Album" and trackIndex 4 give the parts "Artist",
        // "Album" and "4"; with none blank, details become "Artist · Album · 4".
        Iterable parts = CollectionsKt.listOf(new String[]{fallbackTitle, subtitle, trackNumberText == null ? "" : trackNumberText});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            if (!StringHelpers.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // Parts that StringHelpers.isBlank accepts are dropped and the rest are joined with " · ". An edited
        // track gets a second line appended.
        String details = CollectionHelpers.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62).concat(track.edited ? "\nEdited by you" : noEditNote);
        // The panel gets the anchor, the built items, the track title and the details string.
        menuHost.show(new MenuPanel(anchor, builtItems, title, details, null, 112));
    }
}
