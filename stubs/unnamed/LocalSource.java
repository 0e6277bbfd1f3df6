/* Stand-in for Media3's MediaItem.LocalConfiguration: where a media item's data is. */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LocalSource {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmConfiguration;
    public final Object adsConfiguration;
    public final List<?> streamKeys;
    public final String customCacheKey;
    public final List<?> subtitleConfigurations;
    public final long imageDurationMs;

    public LocalSource(Uri uri, String mimeType, DrmSettings drmConfiguration, Object adsConfiguration,
            List<?> streamKeys, String customCacheKey, List<?> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
