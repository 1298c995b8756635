/*
 * Immutable pair of a recommended flag and an integer lane shape, compared and hashed on both
 * fields.
 */
package app.lane;

public final class LaneDirection {

  public LaneDirection(Boolean isRecommended, int laneShape) {
    super();
    this.isRecommended = isRecommended;
    this.laneShape = laneShape;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof LaneDirection) {
        LaneDirection other = (LaneDirection) obj;
        // Boolean.equals compares the wrapped values; a null isRecommended on this instance throws
        // NullPointerException here and in hashCode.
        if (!this.isRecommended.equals(other.isRecommended) || this.laneShape != other.laneShape) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the flag's hash with 1000003 by XOR and multiply, then XORs in the shape, so equal
    // pairs always hash alike.
    return (this.isRecommended.hashCode() ^ 1000003) * 1000003 ^ this.laneShape;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("LaneDirection{isRecommended=");
    builder.append(this.isRecommended);
    builder.append(", laneShape=");
    builder.append(this.laneShape);
    builder.append("}");
    return builder.toString();
  }

  public final Boolean isRecommended;

  public final int laneShape;
}
