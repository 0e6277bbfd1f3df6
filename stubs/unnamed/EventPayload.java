// Stand-in for the Play services event payload (a type only).
package unnamed;

public class EventPayload {
}
