package unnamed;

/** Composables the media screens share. */
public final class MediaUiHelpers {
    /** A section's title, recomposed through ComposableLambda kind 1. */
    public static void SectionTitle(SectionState section, int id, Composer composer, int changed) {
        composer.startRestartGroup(0x5ec7a1);
        if (composer.shouldExecute(changed & 1, true)) {
            Ui.text(composer, section.title, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(section, id, changed);
        }
    }
}
