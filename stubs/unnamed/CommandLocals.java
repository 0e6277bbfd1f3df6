/* Stand-in for Compose UI's LocalUriHandler: the host's handler opens a link by starting the activity that shows it (ACTION_VIEW). */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class CommandLocals {
    public static final StateFactory localHandler = CompositionLocals.staticCompositionLocalOf(() -> (LinkOpener) uri ->
            HostView.current.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))));
}
