/*
 * Stand-in for Media3's MediaSessionService: an Android Service that holds its sessions and hands a
 * session to a controller that binds to it; the session's getState() is the player it exposes.
 */
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;

import unnamed.ControllerInfo;
import unnamed.MediaSessionImpl;

public abstract class MediaSessionService extends Service {
    private final ArrayList<MediaSessionImpl> sessions = new ArrayList<>();

    /** The session for a controller, or null to refuse it. */
    public abstract MediaSessionImpl onGetSession(ControllerInfo controllerInfo);

    public final void addSession(MediaSessionImpl session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ControllerBinder();
    }

    @Override
    public void onDestroy() {
        sessions.clear();
        super.onDestroy();
    }

    /** What a bound controller holds: it asks for its session, which the service then keeps. */
    public final class ControllerBinder extends Binder {
        public MediaSessionImpl connect(String packageName) {
            MediaSessionImpl session = onGetSession(new ControllerInfo(packageName));
            if (session != null) {
                addSession(session);
            }
            return session;
        }
    }
}
