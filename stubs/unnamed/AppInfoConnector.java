// Stand-in for the Play services measurement client's connection: f is the measurement service once bound.
package unnamed;

public class AppInfoConnector {
    public AppMeasurementService f;
}
