/* Stand-in for the Media3 controller's link to its session (IMediaSession and the controller stub). */
package unnamed;

import android.os.RemoteException;

public final class SessionState {
    public SessionBinder binder;
    public Object stub;

    /** Media3's IMediaSession, as far as the controller's command queue flush calls it. */
    public interface SessionBinder {
        void flushCommandQueue(Object controllerStub) throws RemoteException;
    }
}
