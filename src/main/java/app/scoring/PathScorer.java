/*
 * Scores a label position by how much of the label's screen box the polylines pass through, plus a
 * bonus when another polyline comes within a zoom-scaled radius of the point. score projects the
 * point and label box, unprojects the box corners into a padded range, and collects the index runs
 * each ChunkedPolyline reports inside that range. It then walks each run's consecutive points,
 * clipping ends with a null projection through findCrossing. The result is the summed q_2.d values
 * inside the box divided by q_2.d between opposite corners, plus any bonus, capped at 0.99.
 */
package app.scoring;

import com.google.android.libraries.geo.mapcore.internal.model.OverlappingChunks;
import com.google.android.libraries.geo.mapcore.internal.model.ChunkedPolyline;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.PolylineRange;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

import app.geometry.FloatRect;
import app.layout.HostState;
import app.layout.LabelBounds;
import app.messages2.Anchor;

import java.util.ArrayList;
import java.util.List;

import app.camera3.MapMath;
import app.camera3.RenderCameraState;

import app.bootstrap.TaggedWrapper;

import navigation.route2.RouteOptions;

/** Scores candidates by how far the polylines cross their screen bounds. */
public final class PathScorer implements Scorer {
  /**
   * Multiplied by the camera zoom in score; when the product is not positive, the bonus check is
   * skipped.
   */
  public final float radius;
  /**
   * Added once to the ratio when any polyline after segmentIndex comes within the radius; the sum
   * is still capped at 0.99.
   */
  public final float bonus;

  // A wrapper of each polyline in points
  public final ArrayList<ChunkedPolyline> segments;
  // The polyline for each segment
  public final List<c_2> points;
  // Index of the given polyline in points.
  public final int segmentIndex;

  /**
   * The box and its four corners are rewritten on every score call, so their contents are
   * meaningful only during one call.
   */
  public final FloatRect bounds = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
  public final q_2[] corners = {
    new q_2(), new q_2(), new q_2(), new q_2(),
  };
  /**
   * Set from the padded corner extremes before the chunk iteration.
   */
  public final MercatorRect tileRange =
      new MercatorRect(new m0_2(0), new m0_2(0));

  /**
   * pointA and pointB hold the current and previous polyline points in the segment loop, and
   * pointC holds the midpoint in findCrossing. findCrossing also calls B on the pointA and pointB
   * it is given.
   */
  public final m0_2 pointA = new m0_2(0);
  public final m0_2 pointB = new m0_2(0);
  public final m0_2 pointC = new m0_2(0);
  /**
   * Receives up to two box-edge crossings for one point pair.
   */
  public final q_2[] scratch = new q_2[] {new q_2(), new q_2()};
  public final q_2 tmpVecA = new q_2();
  public final q_2 tmpVecB = new q_2();
  public final q_2 tmpVecC = new q_2();
  public final q_2 tmpVecD = new q_2();

  public PathScorer(
      c_2 current,
      List<c_2> points,
      float radius,
      float bonus) {
    // indexOf gives -1 when current is not in the list. In that case every polyline is checked for
    // the bonus, and the early 1.0 return never fires.
    this.segmentIndex = points.indexOf(current);
    this.points = points;
    this.segments = new ArrayList<>(points.size());
    // segments stays parallel to points, so index i in both refers to the same polyline.
    for (c_2 seg : points) {
      segments.add(new ChunkedPolyline(seg));
    }
    this.radius = radius;
    this.bonus = bonus;
  }

  /** Compute how much of the rectangle in `bounds` is crossed by the segments. */
  @Override
  public final float score(HostState hostState, RouteOptions bundle, m0_2 pt, Anchor anchor) {
    // The context's target must be a RenderCameraState; its zoom scales the radius.
    TaggedWrapper s = bundle.context;
    float zoom = ((RenderCameraState) s.target).getZoom();
    float localRadius = radius * zoom;

    q_2 center = s.projectToScreen(pt);
    // A null projection means the point has no screen position, so 0.5 is returned without
    // examining any polyline.
    if (center == null) {
      return 0.5f;
    }

    // The same 0.5 is returned when the filter produces no label box.
    LabelBounds r = bundle.filter.translateBox(bundle.context, hostState, pt, anchor, null);
    if (r == null) {
      return 0.5f;
    }
    final float rLeft = r.left;
    final float rBottom = r.bottom;
    final float rRight = r.right;
    final float rTop = r.top;
    bounds.set(rLeft, rBottom, rRight, rTop);
    // The corners run right-top, left-top, left-bottom, right-bottom, so l and (l+1)%4 below form
    // adjacent edges, and corners 0 and 2 are opposite.
    for (int j = 0; j < 4; j++) {
      float cornerx = (j == 0 || j == 3) ? bounds.right : bounds.left;
      float cornery = (j < 2) ? bounds.top : bounds.bottom;
      corners[j].a = cornerx;
      corners[j].b = cornery;
    }
    float percentCrossed = 0;
    // The padding is MapMath.computeResolution times the scaled radius and is applied to each side
    // of the unprojected box.
    float dpad = MapMath.computeResolution(s) * localRadius;
    // Starting at the int extremes lets the first corner set all four bounds.
    int dx = Integer.MAX_VALUE;
    int dy = Integer.MAX_VALUE;
    int ux = Integer.MIN_VALUE;
    int uy = Integer.MIN_VALUE;
    for (int j = 0; j < 4; j++) {
      q_2 p = corners[j];
      IntVector3 m = s.unprojectPoint(p.a, p.b);
      // A corner that cannot be unprojected counts as the origin, which can stretch the range to
      // include zero.
      if (m == null) {
        m = new IntVector3(0, 0, 0);
      }
      // Calculate bounding box, to support rotation
      dx = Math.min(dx, (int) m.a);
      ux = Math.max(ux, (int) m.a);
      dy = Math.min(dy, (int) m.b);
      uy = Math.max(uy, (int) m.b);
    }
    // Add dpad to each side of the bounding box.
    dx = Math.round(dx - dpad);
    dy = Math.round(dy - dpad);
    ux = Math.round(ux + dpad);
    uy = Math.round(uy + dpad);
    tileRange.n(dx, dy, ux, uy);
    boolean crossingSegment = false;
    for (int segmentNumber = 0; segmentNumber < points.size(); segmentNumber++) {
      ChunkedPolyline segment = segments.get(segmentNumber);
      List<PolylineRange> slices = new ArrayList<>();
      // pos starts at -2, so a first index of 0 or more always opens a run; start stays -1 until
      // then.
      int pos = -2;
      int start = -1;
      int lastSegment = ChunkedPolyline.d(segment.b - 1);
      c_2 polyline = segment.c;
      for (OverlappingChunks rangeIt = new OverlappingChunks(segment, tileRange, lastSegment);
          rangeIt.hasNext();
          ) {
        int temp = rangeIt.next();
        // A gap greater than one closes the current run. For example, indices 3, 4, 5, 9 give the
        // runs 3..5 and 9..9, and each becomes a PolylineRange starting at h(start).
        if (temp - pos > 1) {
          if (start >= 0) {
            int sliceStart = segment.h(start);
            // Extend the slice past the last index found by the iterator.
            int sliceSize = Math.min(segment.h(pos) + 9, polyline.k());
            // The third argument is min(h(pos)+9, polyline.k()), so it never exceeds the
            // polyline's k().
            slices.add(new PolylineRange(polyline, sliceStart, sliceSize));
          }
          start = temp;
        }
        pos = temp;
      }
      // Flushes the final run, which the loop closes only when a later gap appears.
      if (start >= 0) {
        int sliceStart = segment.h(start);
        // Extend the slice past the last index found by the iterator.
        int sliceSize = Math.min(segment.h(pos) + 9, polyline.k());
        slices.add(new PolylineRange(polyline, sliceStart, sliceSize));
      }
      for (PolylineRange slice : slices) {
        int offset = slice.b;
        c_2 poly = slice.a;
        poly.m(offset, pointA);
        q_2 prev = s.projectToScreen(pointA);
        // Walks consecutive point pairs of the slice, starting from its offset.
        for (int j = 1; j < slice.a(); j++) {
          pointB.B(pointA);
          // A null prev carries the previous point's off-screen state into this pair.
          q_2 startPos = prev == null ? null : new q_2(prev);
          poly.m(slice.b + j, pointA);
          q_2 endPos = s.projectToScreen(pointA);
          prev = endPos;
          if (startPos == null && endPos == null) {
            // Both points are off the screen
            continue;
          }
          // Only one end is off-screen here; findCrossing bisects toward it, and its result
          // replaces the missing end.
          if (startPos == null) {
            q_2 temp = findCrossing(s, pointA, pointB, endPos);
            startPos = new q_2(temp);
          }
          if (endPos == null) {
            q_2 temp = findCrossing(s, pointB, pointA, startPos);
            endPos = new q_2(temp);
            // prev is updated so that the next pair starts from the clipped point rather than from
            // null.
            prev = endPos;
          }
          // Proximity is tested only against polylines other than the scored one, and only when
          // the radius is positive.
          if (localRadius > 0.0f && segmentNumber != segmentIndex) {
            float dxe = center.a - endPos.a;
            float dye = center.b - endPos.b;
            // First test: whether the end point lies in the circle of localRadius around center,
            // with both sides compared squared.
            boolean overlapEnds = dxe * dxe + dye * dye <= localRadius * localRadius;
            if (!overlapEnds) {
              // Check for an intersection of any line crossing the circle
              float nx = startPos.b - endPos.b;
              float ny = endPos.a - startPos.a;
              q_2 perp = tmpVecA;
              perp.a = nx;
              perp.b = ny;
              q_2.k(perp, perp);
              q_2.i(perp, localRadius, perp);
              q_2 east = tmpVecB;
              q_2.h(center, perp, east);
              q_2 west = tmpVecC;
              q_2.o(center, perp, west);
              overlapEnds = q_2.g(startPos, endPos, east, west, tmpVecD);
            }
            if (overlapEnds) {
              // A hit on a polyline earlier in the list than segmentIndex returns 1.0 at once; a
              // hit on a later one only sets the bonus flag.
              if (segmentIndex > segmentNumber) {
                return 1.0f;
              }
              crossingSegment = true;
            }
          }
          // When both ends are inside the box, the whole pair's q_2.d value counts.
          if (bounds.contains(startPos) && bounds.contains(endPos)) {
            float crossLength = q_2.d(startPos, endPos);
            percentCrossed += crossLength;
          } else {
            float crossLength = 0.0f;
            int j2 = 0;
            // Otherwise the pair is tested against the four box edges, stopping after two hits,
            // which are stored in scratch.
            for (int l = 0; l < 4 && j2 < 2; l++) {
              q_2 t0 = corners[l];
              q_2 t1 = corners[(l + 1) % 4];
              if (q_2.g(startPos, endPos, t0, t1, scratch[j2])) {
                j2++;
              }
            }
            // With two hits, the piece between them counts; with zero hits, nothing is added.
            if (j2 == 2) {
              q_2 allowPt = scratch[0];
              q_2 disallowPt = scratch[1];
              crossLength = q_2.d(allowPt, disallowPt);
            } else if (j2 == 1) {
              // With a single crossing, measure from it to the end point inside the bounds.
              q_2 allowPt = scratch[0];
              boolean startInExtends = bounds.contains(startPos);
              q_2 disallowPt = startInExtends ? startPos : endPos;
              crossLength = q_2.d(allowPt, disallowPt);
            }
            percentCrossed += crossLength;
          }
        }
      }
    }
    // When q_2.d between opposite corners is zero, the ratio becomes 0 instead of being divided.
    float diagonalLength = q_2.d(corners[0], corners[2]);
    float percentage = diagonalLength > 0 ? percentCrossed / diagonalLength : 0.0f;
    // Example: a crossed total of 30 over 100 with a 0.2 bonus gives 0.5, while 90 over 100 gives
    // 1.1, which is capped to 0.99. Only the early return can produce 1.0.
    return Math.min(0.99f, percentage + (crossingSegment ? bonus : 0));
  }

  @Override
  public final float scoreSimple(HostState state, RouteOptions bundle, m0_2 currentPosition, Anchor anchor) {
    // Gives the same result as score.
    return score(state, bundle, currentPosition, anchor);
  }

  /** Bisects between an on-screen and an off-screen point and returns the last projection found. */
  public final q_2 findCrossing(TaggedWrapper s, m0_2 on, m0_2 off, q_2 onScreen) {
    // Runs exactly seven rounds. Each round calls on.B when the midpoint projects and off.B when
    // it does not, passing pointC in both cases.
    q_2 offScreen = new q_2();
    for (int k = 0; k < 7; k++) {
      m0_2 mid = on.e(0.5f, off);
      pointC.B(mid);
      offScreen = s.projectToScreen(pointC);
      if (offScreen == null) {
        off.B(pointC);
      } else {
        on.B(pointC);
        onScreen = offScreen;
      }
    }
    // offScreen holds the last round's projection. If that projection was null, the most recent
    // non-null projection is returned, or the passed onScreen when none was found.
    if (offScreen == null) {
      return onScreen;
    }
    return offScreen;
  }
}
