/* Stand-in for Media3's DrmSession: a session's state (1 error, 4 opened with keys) and its error. */
package androidx.media3.exoplayer.drm;

import java.io.IOException;

public interface DrmSession {
    int getState();

    DrmSessionException getError();

    final class DrmSessionException extends IOException {
        public final int errorCode;

        public DrmSessionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }
}
