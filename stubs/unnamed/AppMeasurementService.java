// Stand-in for the Play services measurement service's app-info queries; each answers into a bundle receiver.
package unnamed;

public interface AppMeasurementService {
    void getGmpAppId(AppInfoCallback callback);

    void getCachedAppInstanceId(AppInfoCallback callback);

    void generateEventId(AppInfoCallback callback);

    void getCurrentScreenName(AppInfoCallback callback);

    void getCurrentScreenClass(AppInfoCallback callback);
}
