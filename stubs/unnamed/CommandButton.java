/* Stand-in for Media3's CommandButton: a button of a media session, as CommandButtonBuilder builds it. */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Keeps each button value exactly as passed and has no toBundle or fromBundle, unlike Media3's
 * CommandButton.
 */
public final class CommandButton {
    /** Media3's bundle key for the session command. */
    public static final String FIELD_SESSION_COMMAND = Integer.toString(0, Character.MAX_RADIX);

    public final SessionCommand sessionCommand;
    public final int playerCommand;
    public final int icon;
    public final int iconResId;
    public final Uri iconUri;
    public final CharSequence displayName;
    public final Bundle extras;
    public final boolean isEnabled;
    public final IconType slots;

    public CommandButton(SessionCommand sessionCommand, int playerCommand, int icon, int iconResId, Uri iconUri,
            CharSequence displayName, Bundle extras, boolean isEnabled, IconType slots) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.icon = icon;
        this.iconResId = iconResId;
        this.iconUri = iconUri;
        this.displayName = displayName;
        this.extras = extras;
        this.isEnabled = isEnabled;
        this.slots = slots;
    }
}
