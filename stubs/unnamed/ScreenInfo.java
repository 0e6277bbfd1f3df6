// Stand-in for a Play services measurement parcel that MeasurementService's methods take or return (a type only).
package unnamed;

public final class ScreenInfo {
}
