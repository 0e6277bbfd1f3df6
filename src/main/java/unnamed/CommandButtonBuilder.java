/*
 * Collects the settings for a CommandButton and builds it. The one-argument constructor finds a
 * drawable id for the command code through a fixed switch; the two-argument one takes the id
 * directly. Both fill in defaults. Callers then assign the public fields or call setPlayerCommand.
 * build() checks that exactly one of the session command and the player command is present, fills
 * in a missing icon type from those values, and passes every field to the CommandButton
 * constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.caldato.ir.R;

public final class CommandButtonBuilder {
    /**
     * Set once in a constructor. iconResId is 0 when the one-argument constructor finds no
     * drawable for the code.
     */
    public final int commandCode;
    public final int iconResId;
    /**
     * Stays null unless the caller assigns it. build() then derives it from playerCommand and
     * commandCode.
     */
    public IconType iconType;
    public SessionCommand sessionCommand;
    /**
     * Uses -1 as its unset value, so build() and setPlayerCommand treat a player command of -1 the
     * same as none.
     */
    public int playerCommand;
    public Uri iconUri;
    public CharSequence displayName;
    public Bundle extras;
    public boolean enabled;

    /**
     * Picks the icon from the command code. For example, 57399 gives the play drawable, and any
     * code missing from the switch gives 0.
     */
    public CommandButtonBuilder(int commandCode) {
        this(commandCode, resolveIconResId(commandCode));
    }

    /**
     * Maps a command code to a drawable resource id. The backward and forward codes tested in
     * build() are this table's previous, rewind and skip-back codes and its next, fast-forward and
     * skip-forward codes, so a new skip icon added here needs a matching entry there.
     */
    private static int resolveIconResId(int commandCode) {
        String s = CommandButton.FIELD_SESSION_COMMAND;
        switch (commandCode) {
            case 57369:
                return R.drawable.media3_icon_album;
            case 57370:
                return R.drawable.media3_icon_artist;
            case 57372:
                return R.drawable.media3_icon_closed_captions;
            case 57375:
                return R.drawable.media3_icon_fast_forward;
            case 57376:
                return R.drawable.media3_icon_rewind;
            case 57396:
                return R.drawable.media3_icon_pause;
            case 57399:
                return R.drawable.media3_icon_play;
            case 57403:
                return R.drawable.media3_icon_playlist_add;
            case 57408:
                return R.drawable.media3_icon_repeat_all;
            case 57409:
                return R.drawable.media3_icon_repeat_one;
            case 57410:
                return R.drawable.media3_icon_skip_back;
            case 57411:
                return R.drawable.media3_icon_shuffle_on;
            case 57412:
                return R.drawable.media3_icon_next;
            case 57413:
                return R.drawable.media3_icon_previous;
            case 57415:
                return R.drawable.media3_icon_stop;
            case 57416:
                return R.drawable.media3_icon_subtitles;
            case 57421:
                return R.drawable.media3_icon_volume_down;
            case 57423:
                return R.drawable.media3_icon_volume_off;
            case 57424:
                return R.drawable.media3_icon_volume_up;
            case 57430:
                return R.drawable.media3_icon_skip_forward_10;
            case 57431:
                return R.drawable.media3_icon_skip_forward_30;
            case 57432:
                return R.drawable.media3_icon_skip_forward_5;
            case 57433:
                return R.drawable.media3_icon_skip_back_10;
            case 57434:
                return R.drawable.media3_icon_skip_back_30;
            case 57435:
                return R.drawable.media3_icon_skip_back_5;
            case 57436:
                return R.drawable.media3_icon_queue_add;
            case 57446:
                return R.drawable.media3_icon_queue_next;
            case 57447:
                return R.drawable.media3_icon_queue_remove;
            case 57448:
                return R.drawable.media3_icon_playback_speed;
            case 57573:
                return R.drawable.media3_icon_feed;
            case 57669:
                return R.drawable.media3_icon_plus;
            case 57671:
                return R.drawable.media3_icon_plus_circle_unfilled;
            case 57675:
                return R.drawable.media3_icon_block;
            case 57683:
                return R.drawable.media3_icon_flag_unfilled;
            case 57691:
                return R.drawable.media3_icon_minus;
            case 58409:
                return R.drawable.media3_icon_quality;
            case 58654:
                return R.drawable.media3_icon_radio;
            case 58919:
                return R.drawable.media3_icon_sync;
            case 59405:
                return R.drawable.media3_icon_share;
            case 59448:
                return R.drawable.media3_icon_star_unfilled;
            case 59494:
                return R.drawable.media3_icon_bookmark_unfilled;
            case 59500:
                return R.drawable.media3_icon_check_circle_unfilled;
            case 59517:
                return R.drawable.media3_icon_heart_unfilled;
            case 59576:
                return R.drawable.media3_icon_settings;
            case 59611:
                return R.drawable.media3_icon_thumb_down_unfilled;
            case 59612:
                return R.drawable.media3_icon_thumb_up_unfilled;
            case 60288:
                return R.drawable.media3_icon_playlist_remove;
            case 61298:
                return R.drawable.media3_icon_subtitles_off;
            case 61389:
                return R.drawable.media3_icon_playback_speed_1_0;
            case 61512:
                return R.drawable.media3_icon_signal;
            case 61916:
                return R.drawable.media3_icon_closed_captions_off;
            case 62688:
                return R.drawable.media3_icon_playback_speed_1_5;
            case 62689:
                return R.drawable.media3_icon_playback_speed_1_2;
            case 62690:
                return R.drawable.media3_icon_playback_speed_0_5;
            case 62699:
                return R.drawable.media3_icon_playback_speed_2_0;
            case 63220:
                return R.drawable.media3_icon_skip_forward;
            case 1040448:
                return R.drawable.media3_icon_repeat_off;
            case 1040451:
                return R.drawable.media3_icon_shuffle_star;
            case 1040452:
                return R.drawable.media3_icon_shuffle_off;
            case 1040470:
                return R.drawable.media3_icon_skip_forward_15;
            case 1040473:
                return R.drawable.media3_icon_skip_back_15;
            case 1040711:
                return R.drawable.media3_icon_plus_circle_filled;
            case 1040712:
                return R.drawable.media3_icon_minus_circle_filled;
            case 1040713:
                return R.drawable.media3_icon_minus_circle_unfilled;
            case 1040723:
                return R.drawable.media3_icon_flag_filled;
            case 1042488:
                return R.drawable.media3_icon_star_filled;
            case 1042534:
                return R.drawable.media3_icon_bookmark_filled;
            case 1042540:
                return R.drawable.media3_icon_check_circle_filled;
            case 1042557:
                return R.drawable.media3_icon_heart_filled;
            case 1042651:
                return R.drawable.media3_icon_thumb_down_filled;
            case 1042652:
                return R.drawable.media3_icon_thumb_up_filled;
            case 1045728:
                return R.drawable.media3_icon_playback_speed_1_8;
            case 1045730:
                return R.drawable.media3_icon_playback_speed_0_8;
            // 0 is stored as iconResId unchanged; nothing in this class rejects it.
            default:
                return 0;
        }
    }

    /**
     * Sets the defaults that later steps rely on: an empty display name, Bundle.EMPTY extras,
     * enabled true, and -1 for playerCommand as the unset marker that setPlayerCommand and build()
     * test for.
     */
    public CommandButtonBuilder(int commandCode, int iconResId) {
        this.commandCode = commandCode;
        this.iconResId = iconResId;
        displayName = "";
        extras = Bundle.EMPTY;
        playerCommand = -1;
        enabled = true;
    }

    /**
     * Fails once sessionCommand is non-null. Assigning sessionCommand directly after this call is
     * not checked here. build() catches that case: setPlayerCommand(5) followed by a non-null
     * sessionCommand compares false with false and fails.
     */
    public void setPlayerCommand(int playerCommand) {
        Assertions.checkArgument(
                "sessionCommand is already set. Only one of sessionCommand and playerCommand should be set.",
                sessionCommand == null);
        this.playerCommand = playerCommand;
    }

    public CommandButton build() {
        // The inequality acts as an exclusive-or. With neither set it compares true with true and
        // fails. With only sessionCommand set it compares false with true and passes. With only
        // playerCommand set it compares true with false and passes.
        Assertions.checkState(
                "Exactly one of sessionCommand and playerCommand should be set",
                (sessionCommand == null) != (playerCommand == -1));
        // An iconType assigned by the caller is passed through as it is; only a null one is
        // derived.
        if (iconType == null) {
            String s = CommandButton.FIELD_SESSION_COMMAND;
            // Default type: 1 for play/pause, 2 for backward, 3 for forward, 6 for everything else
            int canonicalCommandCode;
            int i = commandCode;
            // playerCommand is tested in the same condition as the code, and the play/pause test
            // comes first. So playerCommand 1 with commandCode 57413 (the previous icon) still
            // yields 1.
            if (playerCommand == 1 || i == 57399 || i == 57396) {
                canonicalCommandCode = 1;
            } else if (playerCommand == 11
                    || playerCommand == 7
                    || playerCommand == 6
                    || i == 57413
                    || i == 57376
                    || i == 57410
                    || i == 57435
                    || i == 57433
                    || i == 1040473
                    || i == 57434) {
                // Backward group: player commands 6, 7 and 11, or the previous, rewind and
                // skip-back codes (plain, 5, 10, 15 and 30) from resolveIconResId.
                canonicalCommandCode = 2;
            } else if (playerCommand == 12
                    || playerCommand == 9
                    || playerCommand == 8
                    || i == 57412
                    || i == 57375
                    || i == 63220
                    || i == 57432
                    || i == 57430
                    || i == 1040470
                    || i == 57431) {
                // Forward group: player commands 8, 9 and 12, or the next, fast-forward and
                // skip-forward codes (plain, 5, 10, 15 and 30).
                canonicalCommandCode = 3;
            } else {
                // Any other pair falls to 6, for example playerCommand -1 with code 57369, which
                // is in neither list.
                canonicalCommandCode = 6;
            }
            // The result is written back to the field. A second build() on the same builder
            // therefore keeps this type even if playerCommand or commandCode changed in between.
            iconType = IconType.of(canonicalCommandCode);
        }
        // The argument order must match the CommandButton constructor. After the check above,
        // either sessionCommand is null or playerCommand is -1, but not both.
        return new CommandButton(
                sessionCommand,
                playerCommand,
                commandCode,
                iconResId,
                iconUri,
                displayName,
                extras,
                enabled,
                iconType);
    }
}
