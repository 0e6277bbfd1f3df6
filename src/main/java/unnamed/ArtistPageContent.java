/*
 * Draws one of several Compose list sections, choosing the body by caseIndex each time invoke runs
 * with a receiver scope, a Composer and a boxed int flags word. The three Object fields carry that
 * body's inputs, and each case casts them to its own types, so a caseIndex must be paired with
 * arguments in the layout its case reads. The two typed constructors fix that layout for cases 3
 * and 1, and the four-argument constructor leaves it to the caller. Every case tests composer.N
 * with flag bits, draws when it returns true and calls composer.Q otherwise, then returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Used as a Function3 whose invoke takes the scope receiver, the Composer and the flags; the scope
 * is only null-checked through getClass in each case and never read further.
 */
public final class ArtistPageContent implements Function3
{
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and any other value, negative
     * ones included, falls to the default body.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on caseIndex, e.g. arg0 is an Album in case 0, a
     * LibrarySummary in case 1 and a List in the default body.
     */
    public final Object arg0, arg1, arg2;

    /**
     * Fills the slots the way case 3 reads them: holder goes to arg0, repo to arg2 and art to
     * arg1, so the order of the parameters differs from the order of the slots.
     */
    public ArtistPageContent(OverviewCarousel holder, PlayerRepository repo, ServiceFactory art)
    {
        this.caseIndex = 3;
        arg0 = holder;
        arg2 = repo;
        arg1 = art;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg)
    {
        Object result;


        Object a0 = arg0;
        Object a1 = arg1;
        Object a2 = arg2;
        int i = caseIndex;

        // Cases 0 to 6 are listed, so the default body runs for any other index. It reads arg0 as
        // a list and arg1 and arg2 as MutableState.
        switch (i) {
            default: {
                List groups = (List)a0;
                MutableState groupMode = (MutableState)a1;
                MutableState expanded = (MutableState)a2;
                ListItemScope receiver = (ListItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                // Unboxing means a null flagsArg throws NullPointerException here, before anything
                // is drawn.
                int flags = ((Integer)flagsArg).intValue();
                receiver.getClass();

                // The second argument is true unless bit 4 is set and bit 0 is clear: flags 16
                // gives 16 & 0x11 = 16, so false; flags 17 gives 17 and flags 0 gives 0, both
                // true.
                if (composer.N(1 & flags, (flags & 0x11) != 16)) {
                    TrackComponentsKt.UppercaseLabel("Group by", composer, 6);
                    DownloadStatsUi.drawPlaceholder(ComposableLambdas.rememberLambda(2117066126, new GroupByChips(groupMode, 3), composer),
                        composer, 6);

                    StatsGroupMode mode = (StatsGroupMode)groupMode.getValue();
                    // The non-short-circuit & calls groups.isEmpty() even when the mode is Month.
                    // Month mode or an empty list leads to the else branch, so mode Week with
                    // three groups shows the month chips and mode Month never does.
                    if ((mode != StatsGroupMode.Month) & !groups.isEmpty()) {
                        // Both branches open a group with composer.V and close it with
                        // composer.p(false); they use different keys, and the else group has
                        // nothing inside.
                        composer.V(501906463);
                        DownloadStatsUi.drawPlaceholder(ComposableLambdas.rememberLambda(938962003,
                            new MonthFilterChips(16, groups, expanded), composer),
                            composer, 6);
                        composer.p(false);
                    } else {
                        composer.V(502115961);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                result = Unit.INSTANCE;
                break;
            }

            case 4: {
                TextFieldColors textParams = (TextFieldColors)a0;
                String subtitle = (String)a1;
                String description = (String)a2;
                SuspendFunction2 content = (SuspendFunction2)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                content.getClass();

                // Only when neither bit 1 nor bit 2 was given does the code ask composer.h about
                // the content. With flags 0 and h true, flags becomes 4; with h false it becomes
                // 2.
                if ((flags & 6) == 0)
                    flags |= composer.h(content) ? 4 : 2;

                // Here bits 0, 1 and 4 are tested: flags 4 gives 4 & 0x13 = 0, which is not 18, so
                // it draws; flags 18 gives 18 and goes to composer.Q.
                if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                    ModifierChain companion = ModifierChain.EMPTY;

                    Modifier containerMod = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // The container fills the width, is clipped to Shapes.MEDIUM and gets
                    // textParams.background, then padding of 12 and 11 is applied by
                    // withHorizontalVerticalPadding.
                    Modifier textModifier = DrawHelpers.background(ClipModifiers.clip(containerMod,
                        Shapes.MEDIUM), textParams.background, CommonUi.RECTANGLE);
                    Modifier combinedModifier = MediaUiHelpers.withHorizontalVerticalPadding(
                        textModifier, 12.0F, 11.0F);

                    LayoutPolicy style = BoxPolicies.boxPolicy(Alignments.centerStart, false);
                    // The hash is read from composer.T before l() and then passed boxed into the
                    // NodeSetter.KEY_HASH slot below.
                    int hash = Long.hashCode(composer.T);
                    LocalsSnapshot localsGroup = composer.l();

                    Modifier modifier = ComposeUtils.materialize(composer, combinedModifier);
                    UiNodeCompanion.INSTANCE.getClass();

                    // composer.k with NodeFactories.CONSTRUCTOR runs when composer.S is true, and
                    // composer.i0 otherwise; the Ui.set calls that follow run in both cases.
                    composer.Y();
                    if (composer.S)
                        composer.k(NodeFactories.CONSTRUCTOR);
                    else
                        composer.i0();

                    Integer hashBox = Integer.valueOf(hash);
                    Ui.set(composer, style, NodeSetter.MEASURE_POLICY);
                    Ui.set(composer, localsGroup, NodeSetter.LOCALS);
                    Ui.set(composer, hashBox, NodeSetter.KEY_HASH);
                    UiCore.applyKeyHash(composer);
                    Ui.set(composer, modifier, NodeSetter.MODIFIER);

                    // The description is drawn only when the subtitle is empty and the description
                    // is not: subtitle "" with description "Notes" draws it, while subtitle "x" or
                    // description "" takes the empty group.
                    if ((subtitle.length() != 0) | (description.length() <= 0)) {
                        composer.V(-1015410374);
                    } else {
                        composer.V(1491263961);

                        // The description is drawn in textParams.placeholder at 17 sp; all other
                        // text options are passed as null or zero with the mask 262122.
                        TextKt.Text(description, null, textParams.placeholder, Units.sp(17), null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    }
                    // This closes the group opened by either composer.V above; the content is then
                    // invoked, and composer.p(true) below comes after it.
                    composer.p(false);

                    // Only bits 1 to 3 are forwarded to the content; bits 0 and 4 are dropped.
                    int callSite = flags & 14;
                    // Example: flags 7 passes 7 & 14 = 6.
                    content.invoke(composer, callSite);

                    composer.p(true);
                } else {
                    composer.Q();
                }
                result = Unit.INSTANCE;
                break;
            }

            case 5: {
                ValueState scope = (ValueState)a0;
                PlayerRepository repo = (PlayerRepository)a1;
                List tracks = (List)a2;
                ScopeReceiver colScope = (ScopeReceiver)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                colScope.getClass();

                // The same flag test as the default body: flags 16 skips to composer.Q, flags 17
                // draws.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain companion = ModifierChain.EMPTY;

                    Modifier baseModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    Modifier padded = MediaUiHelpers.withHorizontalVerticalPadding(
                        baseModifier, 16.0F, 12.0F);

                    // The row spaces its children 12 apart and is padded by 16 and 12 through
                    // withHorizontalVerticalPadding.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SpacedAlignment(5));
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, Alignments.TOP, composer, 6);

                    int hash = Long.hashCode(composer.T);
                    LocalsSnapshot localsGroup = composer.l();

                    Modifier rowModifier = ComposeUtils.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();

                    composer.Y();
                    if (composer.S)
                        composer.k(NodeFactories.CONSTRUCTOR);
                    else
                        composer.i0();

                    Integer hashBox = Integer.valueOf(hash);
                    Ui.set(composer, rowPolicy, NodeSetter.MEASURE_POLICY);
                    Ui.set(composer, localsGroup, NodeSetter.LOCALS);
                    Ui.set(composer, hashBox, NodeSetter.KEY_HASH);
                    UiCore.applyKeyHash(composer);
                    Ui.set(composer, rowModifier, NodeSetter.MODIFIER);

                    // A true composer.j(ComposeLocals.LocalWide) gives the buttons a fixed 200 via SizeModifiers.width. Otherwise
                    // they get LayoutWeight(1.0F, true).
                    Object compFlag = composer.j(ComposeLocals.LocalWide);
                    Modifier buttonModifier;
                    // The cast assumes composer.j returns a Boolean for LocalWide; both buttons
                    // share whichever modifier is chosen here.
                    if (((Boolean)compFlag).booleanValue()) {
                        buttonModifier = SizeModifiers.width(companion, 200.0F);
                    } else {
                        buttonModifier = new LayoutWeight(1.0F, true);
                    }

                    ImageVector playIcon = Icons.PLAY;
                    // scope is checked with composer.f while repo and tracks are checked with
                    // composer.h; the results are joined with non-short-circuit |, so all three
                    // calls run.
                    boolean rowMarker = composer.f(scope);
                    // The cached Play lambda is rebuilt when scope, repo or tracks report a
                    // change, or when K() returns the ComposerEmpty.EMPTY sentinel. In every other case the
                    // stored instance is reused.
                    boolean rowInvalid = rowMarker | composer.h(repo) | composer.h((Object)tracks);
                    Object playLambda = composer.K();
                    if ((rowInvalid) || (playLambda == ComposerEmpty.EMPTY)) {
                        playLambda = new PlaySongsAction(repo, tracks, scope, 2);
                        composer.f0(playLambda);
                    }

                    TrackComponentsKt.LabeledIconCard("Play", playIcon,
                        buttonModifier, (Function0)playLambda, composer, 6);

                    ImageVector shuffleIcon = Icons.SHUFFLE;
                    // Shuffle caches its own lambda with the same three inputs, but builds PlaySongsAction with
                    // variant 3 instead of 2.
                    boolean marker = composer.f(scope);
                    boolean shuffleInvalid = marker | composer.h(repo) | composer.h((Object)tracks);
                    Object shuffleLambda = composer.K();
                    if ((shuffleInvalid) || (shuffleLambda == ComposerEmpty.EMPTY)) {
                        shuffleLambda = new PlaySongsAction(repo, tracks, scope, 3);
                        composer.f0(shuffleLambda);
                    }

                    TrackComponentsKt.LabeledIconCard("Shuffle", shuffleIcon,
                        buttonModifier, (Function0)shuffleLambda, composer, 6);

                    // The track list uses the same repo and tracks as the two buttons, with "your
                    // library" as its label.
                    MediaUiHelpers.TrackList(repo, tracks, "your library", 0.0F, null, 0.0F,
                        composer, 392, 56);

                    // composer.p(true) closes the row opened by composer.Y, after both buttons and
                    // the track list.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                result = Unit.INSTANCE;
                break;
            }

            case 2: {
                Artist item = (Artist)a0;
                ServiceFactory art = (ServiceFactory)a1;
                PaddingSpec palette = (PaddingSpec)a2;
                ScopeReceiver receiver = (ScopeReceiver)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                receiver.getClass();

                // Case 2 passes the artist's name as the header title with no subtitle, and 48 as
                // the last argument.
                if (composer.N(flags & 1, (flags & 0x11) != 16))
                    MediaUiHelpers.AlbumHeader(item.artistName, null, art, palette, composer,
                        48);
                else
                    composer.Q();
                result = Unit.INSTANCE;
                break;
            }

            case 6: {
                Playlist item = (Playlist)a0;
                ServiceFactory art = (ServiceFactory)a1;
                PaddingSpec palette = (PaddingSpec)a2;
                ScopeReceiver receiver = (ScopeReceiver)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                receiver.getClass();

                // Unlike cases 0 and 2, the playlist header also gets a subtitle from
                // StringUtils.countLabel of the number of audio ids, and 0 as the last argument.
                if (composer.N(flags & 1, (flags & 0x11) != 16))
                    MediaUiHelpers.AlbumHeader(item.name, StringUtils.countLabel(item.audioIds.size()), art, palette, composer, 0);
                else
                    composer.Q();
                result = Unit.INSTANCE;
                break;
            }

            case 3: {
                OverviewCarousel item = (OverviewCarousel)a0;
                PlayerRepository repo = (PlayerRepository)a2;
                ServiceFactory art = (ServiceFactory)a1;
                ScopeReceiver receiver = (ScopeReceiver)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                receiver.getClass();

                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // Padding of 4 from createUniformPadding is passed to the row, and the lambda
                    // stored below becomes its Function1 argument.
                    ContentPadding padding = MediaUiHelpers.createUniformPadding(4.0F,
                        2);
                    // item and repo are checked with h, while art is checked with f. The click
                    // lambda is rebuilt if any of the three reports true, or if the slot holds
                    // ComposerEmpty.EMPTY.
                    boolean changed = ((composer.h(item) | composer.h(repo)) | composer.f(art));
                    Object clickLambda = composer.K();

                    // Both tests use non-short-circuit |, so composer.K is read even when a change
                    // was reported; a rebuilt lambda is stored with composer.f0.
                    if ((changed) | (clickLambda == ComposerEmpty.EMPTY)) {
                        // A CarouselItems with variant 1 captures the carousel, repo and art.
                        clickLambda = new CarouselItems(1, item, repo, art);
                        composer.f0(clickLambda);
                    }

                    ComposableSingletons.LazyRow(null, null, padding, null, null,
                        null, false, null, (Function1)clickLambda, composer, 384);
                } else {
                    composer.Q();
                }
                result = Unit.INSTANCE;
                break;
            }

            case 1: {
                PaddingSpec palette = (PaddingSpec)a2;
                ServiceFactory art = (ServiceFactory)a1;
                LibrarySummary summary = (LibrarySummary)a0;
                ScopeReceiver receiver = (ScopeReceiver)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                receiver.getClass();

                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // This column has no padding or size of its own: it is materialized from
                    // ModifierChain.EMPTY.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP,
                        Alignments.START, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    LocalsSnapshot localsGroup = composer.l();

                    Modifier rowModifier = ComposeUtils.materialize(composer, ModifierChain.EMPTY);
                    UiNodeCompanion.INSTANCE.getClass();

                    composer.Y();
                    if (composer.S)
                        composer.k(NodeFactories.CONSTRUCTOR);
                    else
                        composer.i0();

                    Integer hashBox = Integer.valueOf(hash);
                    Ui.set(composer, columnPolicy, NodeSetter.MEASURE_POLICY);
                    Ui.set(composer, localsGroup, NodeSetter.LOCALS);
                    Ui.set(composer, hashBox, NodeSetter.KEY_HASH);
                    UiCore.applyKeyHash(composer);
                    Ui.set(composer, rowModifier, NodeSetter.MODIFIER);

                    // When palette.horizontal is set, a BrowseTile replaces the "Browse" header. Each
                    // branch opens its own keyed group.
                    if (palette.horizontal) {
                        composer.V(140536754);
                        TrackComponentsKt.BrowseTile(ModifierChain.EMPTY.then(
                            WindowInsetsPaddingKt.STATUS_BARS), null, composer,
                            6, 4);
                        composer.p(false);
                    } else {
                        composer.V(140538535);
                        MediaUiHelpers.AlbumHeader("Browse", null, art,
                            palette, composer, 54);
                        composer.p(false);
                    }

                    String scopeTitle = StringUtils.w(summary.songs);
                    String artistsLabel = summary.artists + " artists";
                    long albumCount = summary.albums;
                    // Only a count of exactly 1 gets the singular form: 1 gives "1 album", while 0
                    // gives "0 albums" and 3 gives "3 albums".
                    String albumLabel = albumCount == 1L ? "1 album" : albumCount + " albums";
                    // The three parts are joined with " · ", e.g. with artists 4 and albums 1 the
                    // line ends in " · 4 artists · 1 album".
                    String subtitle = CollectionHelpers.joinToString(CollectionsKt.listOf(new String[]{scopeTitle, artistsLabel, albumLabel}),
                        " \u00b7 ", null, null, null, 62);

                    long pending = summary.pending;
                    // A positive count adds a second line: pending 3 appends "\n3 still being
                    // recognized…", while 0 or a negative count appends the empty string.
                    String pendingText = (pending > 0L) ? "\n" + pending + " still being recognized\u2026" : "";

                    subtitle += pendingText;

                    MediaUiHelpers.SubtitleText(subtitle, null, composer, 0);

                    composer.p(true);
                } else {
                    composer.Q();
                }
                result = Unit.INSTANCE;
                break;
            }

            case 0: {
                Album item = (Album)a0;
                ServiceFactory art = (ServiceFactory)a1;
                PaddingSpec palette = (PaddingSpec)a2;
                ScopeReceiver receiver = (ScopeReceiver)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                receiver.getClass();

                // Case 0 shows the album title as the header, with no subtitle and 48 as the last
                // argument.
                if (composer.N(flags & 1, (flags & 0x11) != 16))
                    MediaUiHelpers.AlbumHeader(item.title, null, art, palette, composer,
                        48);
                else
                    composer.Q();
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }

    /**
     * Used for any case without a typed constructor; nothing checks that the arguments match the
     * types the chosen case casts to, so a mismatch surfaces as a ClassCastException inside
     * invoke.
     */
    public ArtistPageContent(int caseIndex, Object arg0, Object arg1, Object arg2)
    {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fills the slots the way case 1 reads them: summary goes to arg0, art to arg1 and palette to
     * arg2.
     */
    public ArtistPageContent(PaddingSpec palette, ServiceFactory art, LibrarySummary summary)
    {
        this.caseIndex = 1;
        arg2 = palette;
        arg1 = art;
        arg0 = summary;
    }
}
