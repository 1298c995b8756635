package com.google.android.libraries.navigation.internal.geometry;

// This describes a rectangle with the sides aligned with the X and Y axes.
// This class is a convenient bounding shape for other shapes.
public final class Rect2 extends Shape {

  // Top-left corner of the rectangle.
  public final MercatorPoint min;

  // Bottom-right corner of the rectangle.
  public final MercatorPoint max;

  // Cached top-right corner. Initialized on demand.
  public volatile MercatorPoint topRight;

  // Cached bottom-left corner. Initialized on demand.
  public volatile MercatorPoint bottomLeft;

  public Rect2(MercatorPoint min, MercatorPoint max) {
    this.min = min;
    this.max = max;
  }

  // Returns the smallest rectangle containing all points in a polyline.
  // Returns null if the polyline is empty.
  public static Rect2 boundingBox(Polyline polyline) {
    // An empty polyline has no box, so callers must handle null.
    if (polyline.size() <= 0) {
      return null;
    }
    // point0 serves as scratch space while scanning and finally holds the minimum corner.
    MercatorPoint point0 = polyline.pointAt(0);
    // Y grows downward here: "top" ends as the smallest Y and "bottom" as the largest, matching
    // min and max.
    int left = point0.mercatorX;
    int bottom = point0.mercatorY;
    int right = left;
    int top = bottom;
    for (int i = 1; i < polyline.size(); i++) {
      polyline.pointAt(i, point0);
      left = Math.min(left, point0.mercatorX);
      right = Math.max(right, point0.mercatorX);
      top = Math.min(top, point0.mercatorY);
      bottom = Math.max(bottom, point0.mercatorY);
    }
    // The point from pointAt(0) is reused as the min corner, so the result owns it.
    point0.set(left, top);
    MercatorPoint max = new MercatorPoint(right, bottom);
    return new Rect2(point0, max);
  }

  // Rectangle around a point with equal distance in all directions (square).
  public static Rect2 around(int distance, MercatorPoint point) {
    // The side is twice the distance. Example: distance 5 around (10, 20) gives (5, 15) to (15,
    // 25).
    MercatorPoint min = new MercatorPoint(point.mercatorX - distance, point.mercatorY - distance);
    MercatorPoint max = new MercatorPoint(point.mercatorX + distance, point.mercatorY + distance);
    return new Rect2(min, max);
  }

  public int getWidth() {
    return max.mercatorX - min.mercatorX;
  }

  @Override
  public Rect2 getRect() {
    return this;
  }

  // Gets a corner point based on the index.
  // 0 = top-right, 1 = bottom-right (max), 2 = bottom-left, 3 = top-left (min).
  @Override
  public MercatorPoint corner(int index) {
    // The two derived corners are built on first use and then reused; setCorners keeps them in
    // step with min and max.
    switch (index) {
      case 0:
        if (topRight == null) {
          topRight = new MercatorPoint(max.mercatorX, min.mercatorY);
        }
        return topRight;
      case 1:
        return max;
      case 2:
        if (bottomLeft == null) {
          bottomLeft = new MercatorPoint(min.mercatorX, max.mercatorY);
        }
        return bottomLeft;
      case 3:
        return min;
      default:
        // Only indices 0 to 3 name a corner.
        throw new ArrayIndexOutOfBoundsException();
    }
  }

  @Override
  public MercatorPoint getMin() {
    return min;
  }

  // Returns true if the given point is within the rectangle boundary.
  @Override
  public boolean contains(MercatorPoint point) {
    // Edges count as inside, so a point on the boundary is contained.
    return point.mercatorX >= min.mercatorX
        && point.mercatorX <= max.mercatorX
        && point.mercatorY >= min.mercatorY
        && point.mercatorY <= max.mercatorY;
  }

  @Override
  public boolean intersects(Shape otherRegion) {
    // Two axis-aligned boxes need only an interval test on each axis; touching edges count as
    // intersecting.
    if (otherRegion instanceof Rect2) {
      Rect2 otherRect = (Rect2) otherRegion;
      return min.mercatorX <= otherRect.max.mercatorX
          && min.mercatorY <= otherRect.max.mercatorY
          && max.mercatorX >= otherRect.min.mercatorX
          && max.mercatorY >= otherRect.min.mercatorY;
    }
    return super.intersects(otherRegion);
  }

  // Sets the corner positions.
  public void setCorners(int left, int top, int right, int bottom) {
    // Changes the existing min and max objects in place, so anyone holding them sees the new
    // corners.
    min.mercatorX = left;
    min.mercatorY = top;
    max.mercatorX = right;
    max.mercatorY = bottom;
    // Update top-right and bottom-left if they are computed.
    if (topRight != null) {
      topRight.mercatorX = right;
      topRight.mercatorY = top;
    }
    if (bottomLeft != null) {
      bottomLeft.mercatorX = left;
      bottomLeft.mercatorY = bottom;
    }
  }

  // Sets the corner positions by searching the most left, top, right and bottom positions for
  // the given points.
  public void setFromPoints(MercatorPoint[] points) {
    // Needs at least one point; an empty array throws ArrayIndexOutOfBoundsException.
    int left = points[0].mercatorX;
    int top = points[0].mercatorY;
    int right = left;
    int bottom = top;
    for (int i = 1; i < points.length; i++) {
      MercatorPoint curPoint = points[i];
      left = Math.min(left, curPoint.mercatorX);
      right = Math.max(right, curPoint.mercatorX);
      top = Math.min(top, curPoint.mercatorY);
      bottom = Math.max(bottom, curPoint.mercatorY);
    }
    setCorners(left, top, right, bottom);
  }
  
  // Returns a rectangle expanded by distance.
  public Rect2 expand(int distance) {
    // A negative distance is rejected, so the result never shrinks; this rectangle is left
    // unchanged.
    if (distance < 0) {
      throw new IllegalArgumentException("distance cannot be negative: " + distance);
    }
    return new Rect2(
        new MercatorPoint(min.mercatorX - distance, min.mercatorY - distance),
        new MercatorPoint(max.mercatorX + distance, max.mercatorY + distance));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Rect2) {
      Rect2 actual = (Rect2) o;
      // Only min and max matter; the cached corners are derived from them, and hashCode uses the
      // same two fields.
      return actual.max.equals(max) && actual.min.equals(min);
    }
    return false;
  }

  @Override
  public boolean containsRegion(Shape otherRegion) {
    // The other shape is reduced to its axis-aligned box, so a rotated shape must fit by its box,
    // not its outline.
    Rect2 otherRect2 = otherRegion.getRect();
    return min.mercatorX <= otherRect2.min.mercatorX
        && min.mercatorY <= otherRect2.min.mercatorY
        && max.mercatorX >= otherRect2.max.mercatorX
        && max.mercatorY >= otherRect2.max.mercatorY;
  }

  @Override
  public int hashCode() {
    int result = 31 + max.hashCode();
    result = 31 * result + min.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "[" + min + ", " + max + "]";
  }
}
