/*
 * Draws the play queue as a column with a title and one row per queued track. Each pass rebuilds
 * the row positions and the list's item geometry from state.queue. The dragged key, order, drag
 * offset and list layout are remembered across passes and shared with the LambdaFunction that
 * handles drag steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The play queue, opened from the mini player: a click on an entry plays it, its close button takes
 * it out of the queue, and a drag after a long press moves it (LambdaFunction's drag step, over
 * rows of a fixed height).
 */
public final class QueuePanel {
    /**
     * Row height in the same units as the item offsets, so the row at index 3 starts at offset
     * 144.
     */
    private static final int ROW_HEIGHT = 48;

    public static void content(PlayerRepository repo, PlayerState state, ThemeColors colors, Composer composer) {
        MutableState draggedKey = (MutableState) composer.remember(false, () -> SnapshotUtils.mutableStateOf(null));
        MutableState order = (MutableState) composer.remember(false, () -> SnapshotUtils.mutableStateOf(new ArrayList<Integer>()));
        MutableFloatStateHolder dragOffset = (MutableFloatStateHolder) composer.remember(false, () -> new MutableFloatStateHolder(0.0F));
        LazyState list = (LazyState) composer.remember(false, LazyState::new);
        List<Integer> positions = new ArrayList<>();
        // Cleared and refilled on every pass so the item infos always match the current queue
        // length.
        list.visibleItems.clear();
        for (int index = 0; index < state.queue.size(); index++) {
            positions.add(index);
            list.visibleItems.add(new LazyItemInfo(index, index * ROW_HEIGHT, ROW_HEIGHT));
        }
        // Writing only when the positions differ avoids a state write, and with it another
        // recomposition, while the queue is unchanged.
        if (!positions.equals(order.getValue())) {
            order.setValue(positions);
        }
        LambdaFunction onDrag = new LambdaFunction(repo, list, draggedKey, order, dragOffset);
        Ui.startNode(composer);
        Ui.set(composer, new ColumnPolicy(null, null), NodeSetter.MEASURE_POLICY);
        TextViews.text("Queue", null, colors.textPrimary, Units.sp(15), FontWeights.BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        for (int index = 0; index < state.queue.size(); index++) {
            TrackInfo track = state.queue.get(index);
            // A separate local copy of the index for the drag-start lambda to capture.
            int key = index;
            // The movable group is keyed by track.key, so a row's remembered slots follow its
            // track when entries move.
            composer.runtime.startMovableGroup(0x9e80, track.key);
            Ui.startNode(composer);
            Ui.set(composer, new RowPolicy(null, null), NodeSetter.MEASURE_POLICY);
            Ui.set(composer, ModifierChain.EMPTY.then(new ClickElement(true, new QueueRemoveTask(repo, index, 0), null, null, index == state.currentIndex))
                    .then(new DragElement(Callback.of(() -> draggedKey.setValue(key)), onDrag, Callback.of(() -> {
                        // Ending a drag clears the dragged key and resets the offset to zero, so
                        // the next drag starts fresh.
                        draggedKey.setValue(null);
                        dragOffset.setFloatValue(0.0F);
                    }))), NodeSetter.MODIFIER);
            // The current track's label uses the accent color, and every other label uses the
            // primary text color.
            TextViews.text(track.title + " \u2014 " + track.artist, null, index == state.currentIndex ? ThemeLocals.ACCENT : colors.textPrimary, Units.sp(13),
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            composer.endNode();
            CommonUi.iconButton(new QueueRemoveTask(repo, index, 1), SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), true, null, null,
                    ComposableLambdas.rememberLambda(0x9e81, new IconContent(colors, 6), composer), composer, 0, 0);
            composer.runtime.endMovableGroup();
        }
        composer.endNode();
    }
}
