/*
 * Adapts one of four composable bodies to the two-argument callback form, choosing by kind and
 * using a target object and an integer id fixed at construction. Kinds 0 and 1 render an item or a
 * section title from their state object. Kind 2 and the default look up the list or grid interval
 * that contains id and invoke that interval's item content with the index relative to the interval
 * start. The two extra constructors set kind to 1 or 0 regardless of their trailing argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements BiCallback {
    public final int kind;
    public final Object target;
    public final int id;

    /**
     * invoke casts target according to kind, so the source given here has to be the list or grid
     * source that kind expects.
     */
    public ComposableLambda(LazyItemSource source, int id, int kind) {
        this.kind = kind;
        this.target = source;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    ItemState itemState = (ItemState) target;
                    Composer composer = (Composer) composerValue;
                    ItemUi.Item(itemState, composer, ChangedFlags.update(1), id);
                    return unit;
                }
            case 1:
                {
                    SectionState section = (SectionState) target;
                    Composer composer = (Composer) composerValue;
                    MediaUiHelpers.SectionTitle(section, id, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    ListItemSource source = (ListItemSource) target;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // composer.N receives the lowest bit of changed and whether its two low bits
                    // equal 2; for changed = 2 that is (0, false). When N returns false the
                    // content is skipped through composer.Q.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Maps the flat id to its interval; id minus startIndex is the position
                        // inside that group, so id 7 in an interval starting at 5 becomes item 2.
                        IndexedInterval interval = source.content.intervals.intervalAt(id);
                        ((ListItemGroup) interval.value).itemContent.invoke(ListItemScope.INSTANCE, Integer.valueOf(id - interval.startIndex), composer, 6);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    GridItemSource source = (GridItemSource) target;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Same gate as kind 2, but the grid content receives the source's scope and 0
                    // as its final argument, where the list passes ListItemScope.INSTANCE and 6.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        IndexedInterval interval = source.content.intervals.intervalAt(id);
                        ((GridItemGroup) interval.value).itemContent.invoke(source.scope, Integer.valueOf(id - interval.startIndex), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    public ComposableLambda(SectionState section, int id, int unusedKind) {
        this.kind = 1;
        this.target = section;
        this.id = id;
    }

    /**
     * The second argument is not stored; id comes from the third.
     */
    public ComposableLambda(ItemState itemState, int unusedIndex, int id) {
        this.kind = 0;
        this.target = itemState;
        this.id = id;
    }
}
