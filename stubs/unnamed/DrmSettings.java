/* Stand-in for Media3's MediaItem.DrmConfiguration. */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmSettings {
    public final Uri licenseUri;
    public final UUID scheme;

    public DrmSettings(DrmSettingsBuilder builder) {
        licenseUri = builder.licenseUri;
        scheme = builder.schemeUuid;
    }
}
