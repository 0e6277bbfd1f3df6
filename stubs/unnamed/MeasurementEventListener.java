// Stand-in for the Play services measurement event listener that MeasurementService.registerListener takes (a type only).
package unnamed;

public interface MeasurementEventListener {
}
