package unnamed;

import java.util.List;

/** The app's shared composables and modifier helpers of the browse, settings and storage screens. */
public final class MediaUiHelpers {
    /** A colour from its ARGB bits. */
    public static long color(long argb) {
        return Colors.of(argb);
    }

    /** Defaults bit 1 leaves the horizontal padding at 0, bit 2 the vertical. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier withDefaultPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Defaults bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier m0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** A horizontal divider line; defaults bit 1 leaves the modifier empty. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutModifiers.horizontalDivider((defaults & 1) != 0 || modifier == null ? ModifierChain.EMPTY : modifier, thickness, color, composer, changed, defaults);
    }

    public static void ProgressBar(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Asks before the songs of the label's collection are queued for download. */
    public static void showDownloadDialog(DialogHost dialogHost, PlayerRepository repository, List songs, String label) {
        dialogHost.show(new AlertDialogState("Download " + label + "?", StringUtils.countLabel(songs.size()) + " will be saved on this device.",
                List.of(new DialogButton("Cancel", null, 14), new DialogButton("Download", true, false, () -> {
                    repository.enqueueDownloads(songs);
                    return kotlin.Unit.INSTANCE;
                }))));
    }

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
