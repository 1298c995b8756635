package com.google.android.libraries.navigation.internal.geometry;

import binder.support.ParcelUtils;
import app.logging.DebugFatalLevel;
import logsupport.NativeLoader;

// 영역을 나타내는 클래스.
public abstract class Shape implements CalloutManager {

  public static final NativeLoader logger = NativeLoader.forName(
          "com.google.android.libraries.navigation.internal.pr.aj");

  // 각 코너를 검사하여, 가장 작은 Shape을 반환한다.
  @Override
  public Rect2 getRect() {
    // Bounding box of the four corners; for a rotated shape it is larger than the shape, and a new
    // Rect2 is built on each call.
    int left = corner(0).mercatorX;
    int top = corner(0).mercatorY;
    int right = left;
    int bottom = top;
    for (int i = 1; i < 4; i++) {
      left = Math.min(left, corner(i).mercatorX);
      right = Math.max(right, corner(i).mercatorX);
      top = Math.min(top, corner(i).mercatorY);
      bottom = Math.max(bottom, corner(i).mercatorY);
    }
    return new Rect2(new MercatorPoint(left, top), new MercatorPoint(right, bottom));
  }

  // 코너 포인트 중 하나를 반환한다.
  public abstract MercatorPoint corner(int index);

  public abstract MercatorPoint getMin();

  // Returns whether the given point lies within this region.
  public abstract boolean contains(MercatorPoint point);

  // Returns whether this intersects the given shape.
  @Override
  public boolean intersects(Shape otherRegion) {
    // A null region or one without a first corner is logged at debug-fatal level and reported as
    // not intersecting rather than throwing.
    if (otherRegion != null && otherRegion.corner(0) != null) {
      // The cheap box test runs first so most far-apart shapes skip the edge checks.
      if (boundsOverlap(otherRegion)) {
        // If the boxes overlap, the shapes meet only when one holds a corner of the other or some
        // edges cross.
        return (contains(otherRegion.corner(0))
                || otherRegion.contains(corner(0))
                || edgesIntersect(otherRegion));
      }
      return false;
    } else {
      ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL,
              "Tried to intersect null region, or region with null vertex.", '\u039f', logger);
    }
    return false;
  }

  // Returns whether this contains the given shape.
  public boolean containsRegion(Shape otherRegion) {
    // Every corner of the other shape must be inside, and no edges may cross.
    if (boundsOverlap(otherRegion)) {
      for (int i = 0; i < 4; i++) {
        if (!contains(otherRegion.corner(i))) {
          return false;
        }
      }
      // All corners of otherRegion are contained, but crossing edges still rule out containment.
      return !edgesIntersect(otherRegion);
    }
    return false;
  }

  /** Returns whether the bounding boxes of the two regions overlap. */
  public final boolean boundsOverlap(Shape otherRegion) {
    // Corners are read again on every call; OrientedRectangle builds a new point each time.
    int thisLeft = corner(0).mercatorX;
    int thisRight = corner(0).mercatorX;
    int thisTop = corner(0).mercatorY;
    int thisBottom = corner(0).mercatorY;
    for (int i = 1; i < 4; i++) {
      thisLeft = Math.min(thisLeft, corner(i).mercatorX);
      thisRight = Math.max(thisRight, corner(i).mercatorX);
      thisTop = Math.min(thisTop, corner(i).mercatorY);
      thisBottom = Math.max(thisBottom, corner(i).mercatorY);
    }
    int otherLeft = otherRegion.corner(0).mercatorX;
    int otherRight = otherRegion.corner(0).mercatorX;
    int otherTop = otherRegion.corner(0).mercatorY;
    int otherBottom = otherRegion.corner(0).mercatorY;
    for (int i = 1; i < 4; i++) {
      otherLeft = Math.min(otherLeft, otherRegion.corner(i).mercatorX);
      otherRight = Math.max(otherRight, otherRegion.corner(i).mercatorX);
      otherTop = Math.min(otherTop, otherRegion.corner(i).mercatorY);
      otherBottom = Math.max(otherBottom, otherRegion.corner(i).mercatorY);
    }
    // Inclusive comparisons, so boxes sharing only an edge or corner overlap.
    return thisLeft <= otherRight
            && thisTop <= otherBottom
            && thisRight >= otherLeft
            && thisBottom >= otherTop;
  }

  // Returns whether any edge of this region crosses an edge of the other region.
  public final boolean edgesIntersect(Shape otherRegion) {
    // Starting from getMin() relies on it being corner(3), as in both shown subclasses: the first
    // edge runs 3 to 0 and the four edges close the outline.
    MercatorPoint c3 = getMin();
    MercatorPoint c2 = otherRegion.getMin();
    for (int i = 0; i < 4; i++) {
      MercatorPoint c1 = corner(i);
      MercatorPoint c0 = c2;
      for (int j = 0; j < 4; j++) {
        MercatorPoint c1a = otherRegion.corner(j);
        // Checks the edge (c3, c1) against the edge (c0, c1a).
        if (com.bumptech.glide.c_2.o(c3, c1, c0, c1a)) {
          return true;
        }
        c0 = c1a;
      }
      c3 = c1;
    }
    return false;
  }
}
