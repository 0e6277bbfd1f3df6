/* Stand-in for an unidentified member type of Compose UI's MeasureResult (Holder.e and f). */
package unnamed;

public interface Request {
}
