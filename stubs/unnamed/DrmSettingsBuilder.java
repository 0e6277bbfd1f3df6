/* Stand-in for Media3's MediaItem.DrmConfiguration.Builder (license URI and scheme). */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmSettingsBuilder {
    public Uri licenseUri;
    public UUID schemeUuid;
}
