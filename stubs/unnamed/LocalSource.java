/* Stand-in for Media3's MediaItem.LocalConfiguration: where a media item's data is. */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LocalSource {
    public final Uri uri;

    public LocalSource(Uri uri, String mimeType, DrmSettings drmConfiguration, Object adsConfiguration,
            List<?> streamKeys, String customCacheKey, List<?> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
