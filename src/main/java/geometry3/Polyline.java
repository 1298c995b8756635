/*
 * Stores a growable list of 2D points in one flat float array and answers length, angle,
 * interpolation and trimming queries over it. Cumulative distances are cached in a parallel array.
 * updateDistances computes them lazily and reuses them until distancesValid is cleared, so any
 * code that moves or removes points must clear that flag, as extractSubpath does. getLength,
 * getPointAtFraction and extractSubpath all depend on that cache, the last two through
 * getPointAtDistance. Results go into caller-supplied out objects, with x in field a and y in
 * field b.
 */
package geometry3;

import base.Preconditions;
import com.google.android.libraries.navigation.internal.pr.q_2;
import format.ListMutator;
import text.BuilderAppender;

/**
 * Mutable implementation of a polyline.
 */
public final class Polyline {
  // Interleaved x and y coordinates of the points.
  public float[] points;
  // Distance along the polyline from the first point to each point.
  public float[] distances;
  /**
   * True only while distances matches the current points; it is cleared whenever points change,
   * and updateDistances sets it.
   */
  public boolean distancesValid;
  /**
   * Number of points in use. The points array may have room for more, so only the first size * 2
   * floats count.
   */
  public int size;

  public Polyline() {
    this.points = new float[0];
    this.distances = new float[0];
  }

  /**
   * Capacity is counted in points, not floats. When the array grows, the new capacity is the
   * larger of double the old one and the request. For example, room for 3 points asked for 4 grows
   * to 6 points, a 12-float array. Neither size nor distances changes here.
   */
  public final void ensureCapacity(int capacity) {
    float[] coords = this.points;
    int length = coords.length;
    int currentCapacity = length >> 1;
    if (currentCapacity < capacity) {
      int max = Math.max(currentCapacity + currentCapacity, capacity);
      float[] grown = new float[max + max];
      if (length != 0) {
        System.arraycopy(coords, 0, grown, 0, length);
      }
      coords = grown;
    }
    this.points = coords;
  }

  /**
   * With fewer than two points the length is 0; otherwise the last cumulative distance is the
   * total length.
   */
  public final float getLength() {
    if (this.size < 2) {
      return 0.0f;
    }
    updateDistances();
    return this.distances[this.size - 1];
  }

  /**
   * Returns the angle in radians of the straight line from the first point to the last, not of the
   * final segment. From (0,0) to (1,1) it is about 0.785.
   */
  public final float getEndAngle() {
    int size = this.size;
    if (size < 2) {
      return 0.0f;
    }
    float[] coords = this.points;
    float startX = coords[0];
    float startY = coords[1];
    int end = size + size;
    float endX = coords[end - 2];
    return (float) Math.atan2(coords[end - 1] - startY, endX - startX);
  }

  /**
   * Trims the line in place to the part between two distances. The cut points are written into
   * start and end, and scratch is only a temporary. Nothing happens with fewer than two points or
   * when endDistance is not greater than startDistance. For example, points (0,0),(4,0),(10,0)
   * with distances 1 and 7 give first 0 and last 2, and the result is the start cut, (4,0) and the
   * end cut, so size is 3.
   */
  public final void extractSubpath(q_2 start, q_2 end, q_2 scratch, float startDistance, float endDistance) {
    if (this.size >= 2 && !(endDistance <= startDistance)) {
      int first = getPointAtDistance(startDistance, start);
      int last = getPointAtDistance(endDistance, end);
      getPoint(last, scratch);
      // The end cut lies inside segment last. Unless it coincides with that segment's start
      // vertex, that vertex must be kept, so the copy range is extended by one.
      if (!scratch.equals(end)) {
        last++;
      }
      float[] coords = this.points;
      // Overwriting point 0 is harmless, because the copy below reads from point first + 1 onward
      // and target never passes source.
      coords[0] = start.a;
      coords[1] = start.b;
      // Shift the interior points between the two cut positions to the front.
      int source = first + 1;
      int target = 1;
      int count;
      int offset;
      while (true) {
        count = target + 1;
        offset = target + target;
        if (source >= last) {
          break;
        }
        int sourceOffset = source + source;
        this.points[offset] = this.points[sourceOffset];
        this.points[offset + 1] = this.points[sourceOffset + 1];
        source++;
        target = count;
      }
      this.points[offset] = end.a;
      this.points[offset + 1] = end.b;
      this.size = count;
      this.distancesValid = false;
    }
  }

  /**
   * Segments are numbered from 0 to size - 2. The vector from point index to point index + 1 goes
   * into out.
   */
  public final void getSegment(int index, q_2 out) {
    Preconditions.checkElementIndex(index, this.size - 1);
    float[] coords = this.points;
    int offset = index + index;
    float startX = coords[offset];
    float startY = coords[offset + 1];
    float endX = coords[offset + 2];
    float endY = coords[offset + 3];
    out.a = endX - startX;
    out.b = endY - startY;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Polyline)) {
      return false;
    }
    Polyline polyline = (Polyline) obj;
    if (this.size != polyline.size) {
      return false;
    }
    // Only the first size points are compared, so spare capacity and the distance cache do not
    // affect equality.
    for (int i = 0; i < this.size + this.size; i++) {
      if (this.points[i] != polyline.points[i]) {
        return false;
      }
    }
    return true;
  }

  public final void getPoint(int index, q_2 out) {
    float[] coords = this.points;
    int offset = index + index;
    float x = coords[offset];
    float y = coords[offset + 1];
    out.a = x;
    out.b = y;
  }

  /**
   * Fewer than two points leaves out unchanged. Fractions are clamped to the end points, and
   * otherwise map to a distance; a length of 11 at fraction 0.5 looks up distance 5.5.
   */
  public final void getPointAtFraction(float fraction, q_2 out) {
    int size = this.size;
    if (size < 2) {
      return;
    }
    if (fraction <= 0.0f) {
      getPoint(0, out);
      return;
    }
    if (fraction >= 1.0f) {
      size--;
      getPoint(size, out);
      return;
    }
    getPointAtDistance(getLength() * fraction, out);
  }

  public final void updateDistances() {
    if (this.distancesValid) {
      return;
    }
    int size = this.size;
    // The distances array only grows, so it can be longer than size.
    if (this.distances.length < size) {
      this.distances = new float[size];
    }
    this.distances[0] = 0.0f;
    for (int i = 1; i < this.size; i++) {
      int previous = i - 1;
      float[] coords = this.points;
      int offset = previous + previous;
      float startX = coords[offset];
      float startY = coords[offset + 1];
      float endX = coords[offset + 2];
      float endY = coords[offset + 3];
      this.distances[i] = this.distances[previous] + (float) Math.hypot(endX - startX, endY - startY);
    }
    this.distancesValid = true;
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    for (int i = 0; i < this.size + this.size; i++) {
      int bits = Float.floatToIntBits(this.points[i]);
      hash = hash * 31 + (bits ^ bits >>> 16);
    }
    return hash;
  }

  /** Writes the point at the given distance into {@code out} and returns the index of its segment. */
  public final int getPointAtDistance(float distance, q_2 out) {
    updateDistances();
    int size = this.size;
    int segment = 0;
    int next;
    while (true) {
      next = segment + 1;
      // The scan stops at the first segment whose end distance reaches the target, or else at the
      // last segment, size - 2. A distance past either end therefore gets a t outside 0 to 1 on
      // the first or last segment.
      if (segment >= size - 2 || !(this.distances[next] < distance)) {
        break;
      }
      segment = next;
    }
    float[] distances = this.distances;
    float endDistance = distances[next];
    float startDistance = distances[segment];
    float[] coords = this.points;
    int offset = segment + segment;
    float startX = coords[offset];
    float startY = coords[offset + 1];
    float endX = coords[offset + 2];
    float endY = coords[offset + 3];
    // For points (0,0),(4,0),(10,0) the distances are 0, 4 and 10. Distance 7 stops at segment 1,
    // t = (7 - 4) / (10 - 4) = 0.5, and x = 4 + 6 * 0.5 = 7.
    float t = (distance - startDistance) / (endDistance - startDistance);
    float y = BuilderAppender.interpolate(endY, startY, t, startY);
    out.a = (endX - startX) * t + startX;
    out.b = y;
    return segment;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("{");
    // Points print in order, separated by spaces, inside braces.
    for (int i = 0; i < this.size; i++) {
      float[] coords = this.points;
      int offset = i + i;
      ListMutator.appendFloats(sb, "(", coords[offset], ",", coords[offset + 1]);
      sb.append(")");
      if (i < this.size - 1) {
        sb.append(" ");
      }
    }
    return sb.append("}").toString();
  }
}
