/*
 * A Binder IInterface declaring remote measurement operations: user properties, conditional
 * properties, consent, screen, event logging, ad-unit exposure and lifecycle calls. Most return
 * nothing and hand their results to a ResultCallback. Methods that return values directly declare
 * RemoteException, which is thrown when the remote call fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    /**
     * This one returns a list directly and also takes a callback.
     */
    List getConditionalUserProperties(String origin, String key, ResultCallback callback) throws RemoteException;

    List getUserPropertiesByOrigin(String appId, String origin, String key, boolean includeInternal) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, ResultCallback callback);

    void setCurrentScreen(ScreenInfo screenInfo, ResultCallback callback);

    /**
     * The only method here that returns raw bytes, looked up by key together with consent
     * parameters.
     */
    byte[] getCachedBytes(String key, ConsentParams params) throws RemoteException;

    void initializeSdk(ResultCallback callback);

    void logEventBundle(long timestamp, String name, String origin, String appId);

    void setUserProperties(ResultCallback callback, List properties);

    void resetData(ResultCallback callback);

    void setConsent(ConsentParams params, ResultCallback callback);

    List getUserProperties(String origin, String key, boolean includeInternal, ResultCallback callback) throws RemoteException;

    void unregisterAppInstance(ResultCallback callback);

    void endAdUnitExposure(ResultCallback callback);

    SessionResult getSessionId(ResultCallback callback) throws RemoteException;

    void beginAdUnitExposure(ResultCallback callback);

    void setMeasurementEnabled(ResultCallback callback, MeasurementFlag flag);

    List getConditionalUserPropertiesByOrigin(String appId, String origin, String key) throws RemoteException;

    void registerAppInstance(ResultCallback callback);

    void flushAppData(ResultCallback callback);

    void registerListener(ResultCallback callback, MeasurementEventListener listener, ListenerRegistration registration);

    void uploadBatch(BatchPayload payload, ResultCallback callback);

    void collectLogs(ResultCallback callback);

    String getAppInstanceId(ResultCallback callback) throws RemoteException;
}
