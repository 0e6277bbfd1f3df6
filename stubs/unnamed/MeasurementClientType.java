// Stand-in for the Play services measurement client types of an app.
package unnamed;

public enum MeasurementClientType {
    GOOGLE_ANALYTICS,
    SGTM_CLIENT
}
