/*
 * An immutable value holding two control-point offsets measured from the current point. Equality
 * and hashing cover all four floats.
 */
package unnamed;

/**
 * A relative reflective curve path segment, given by the points ([dx1], [dy1]) and ([dx2], [dy2])
 * relative to the current point.
 */
public final class RelativeCurveTo extends PathSegment {

  public final float dx1;
  public final float dy1;
  public final float dx2;
  public final float dy2;


  public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
    super(2);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RelativeCurveTo)) return false;
    RelativeCurveTo that = (RelativeCurveTo)other;
    // Float.compare treats two NaNs as equal and separates 0.0 from -0.0, which keeps equals
    // consistent with the Float.hashCode values used in hashCode.
    if (Float.compare(this.dx1, that.dx1) != 0) return false;
    if (Float.compare(this.dy1, that.dy1) != 0) return false;
    if (Float.compare(this.dx2, that.dx2) != 0) return false;
    if (Float.compare(this.dy2, that.dy2) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // The usual multiply-by-31 fold, in the same field order as equals.
    result = 31 * result + Float.hashCode(this.dx1);
    result = 31 * result + Float.hashCode(this.dy1);
    result = 31 * result + Float.hashCode(this.dx2);
    result = 31 * result + Float.hashCode(this.dy2);
    return result;
  }

  @Override
  public final String toString() {
    return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
  }
}
