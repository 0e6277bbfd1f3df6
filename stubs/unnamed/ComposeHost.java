/* Stand-in for androidx.activity.compose's ComponentActivity.setContent: composes content into a HostView set as the activity's content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(BaseActivity activity, Function2 content) {
        HostView host = new HostView(activity);
        activity.host = host;
        activity.setContentView(host);
        host.setContent(content);
    }
}
