/* Stand-in for androidx.activity's SystemBarStyle detectDarkMode lambda (kind 6): dark when the configuration's night mode is on. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class Config implements Function1<Resources, Boolean> {
    public final int kind;

    public Config(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
