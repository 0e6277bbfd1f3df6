/* Stand-in for Media3's DrmSession as a sample queue holds it. */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

public interface DrmSessionHandle extends DrmSession {
}
