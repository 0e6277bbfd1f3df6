package unnamed;

/** The play queue, opened from the mini player: a click on an entry plays it, its close button takes it out of the queue. */
public final class QueuePanel {
    public static void content(PlayerRepository repo, PlayerState state, ThemeColors colors, Composer composer) {
        Ui.startNode(composer);
        Ui.set(composer, new ColumnPolicy(null, null), NodeSetter.MEASURE_POLICY);
        TextViews.text("Queue", null, colors.textPrimary, Units.sp(15), FontWeights.BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        for (int index = 0; index < state.queue.size(); index++) {
            TrackInfo track = state.queue.get(index);
            composer.runtime.startMovableGroup(0x9e80, track.key);
            Ui.startNode(composer);
            Ui.set(composer, new RowPolicy(null, null), NodeSetter.MEASURE_POLICY);
            Ui.set(composer, ModifierChain.EMPTY.then(new ClickElement(true, new QueueRemoveTask(repo, index, 0), null, null, index == state.currentIndex)),
                    NodeSetter.MODIFIER);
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
