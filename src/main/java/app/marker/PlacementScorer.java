/*
 * Scores how well a label anchor fits at one vertex of a polyline on screen, with 0.5 as the
 * neutral answer. A static table maps each non-centre anchor to a direction vector, and the
 * constructor fixes the vertex index. All three scoring entry points end in scoreWithBias. That
 * method projects the vertex and its two neighbours to screen space and rebuilds both neighbours
 * relative to the vertex. It merges them into the scratch vector and compares that vector with the
 * anchor's direction.
 */
package app.marker;

import collections.DeviceMap;
import collections.DeviceQuirkMap;

import app.layout.HostState;
import app.messages2.Anchor;
import navigation.route2.RouteOptions;
import app.scoring.Scorer;

import java.util.List;

public final class PlacementScorer implements Scorer {

  /**
   * Keyed by Anchor with no CENTER entry. scoreWithBias answers CENTER before the lookup, and
   * answers any anchor without an entry with 0.5.
   */
  public static final DeviceMap anchorOffsets;

  public final com.google.android.libraries.navigation.internal.pr.c_2 path;
  public final int index;
  /**
   * Overwritten by every scoreWithBias call that reaches the final step, so its contents only
   * matter within that call.
   */
  public final com.google.android.libraries.navigation.internal.pr.q_2 scratch;

  // Direction from the label centre towards each anchor.
  static {
    DeviceQuirkMap anchorMap = new DeviceQuirkMap(4);
    // y grows downward here, so BOTTOM is (0, 1). The diagonal vectors go through q_2.k in place,
    // while the axis vectors, already of length 1, do not.
    com.google.android.libraries.navigation.internal.pr.q_2 bottom =
        new com.google.android.libraries.navigation.internal.pr.q_2(0.0F, 1.0F);
    anchorMap.put(Anchor.BOTTOM, bottom);
    com.google.android.libraries.navigation.internal.pr.q_2 bottomLeft =
        new com.google.android.libraries.navigation.internal.pr.q_2(-1.0F, 1.0F);
    com.google.android.libraries.navigation.internal.pr.q_2.k(bottomLeft, bottomLeft);
    anchorMap.put(Anchor.BOTTOM_LEFT, bottomLeft);
    com.google.android.libraries.navigation.internal.pr.q_2 bottomRight =
        new com.google.android.libraries.navigation.internal.pr.q_2(1.0F, 1.0F);
    com.google.android.libraries.navigation.internal.pr.q_2.k(bottomRight, bottomRight);
    anchorMap.put(Anchor.BOTTOM_RIGHT, bottomRight);
    com.google.android.libraries.navigation.internal.pr.q_2 top =
        new com.google.android.libraries.navigation.internal.pr.q_2(0.0F, -1.0F);
    anchorMap.put(Anchor.TOP, top);
    com.google.android.libraries.navigation.internal.pr.q_2 topLeft =
        new com.google.android.libraries.navigation.internal.pr.q_2(-1.0F, -1.0F);
    com.google.android.libraries.navigation.internal.pr.q_2.k(topLeft, topLeft);
    anchorMap.put(Anchor.TOP_LEFT, topLeft);
    com.google.android.libraries.navigation.internal.pr.q_2 topRight =
        new com.google.android.libraries.navigation.internal.pr.q_2(1.0F, -1.0F);
    com.google.android.libraries.navigation.internal.pr.q_2.k(topRight, topRight);
    anchorMap.put(Anchor.TOP_RIGHT, topRight);
    com.google.android.libraries.navigation.internal.pr.q_2 left =
        new com.google.android.libraries.navigation.internal.pr.q_2(-1.0F, 0.0F);
    anchorMap.put(Anchor.LEFT, left);
    com.google.android.libraries.navigation.internal.pr.q_2 right =
        new com.google.android.libraries.navigation.internal.pr.q_2(1.0F, 0.0F);
    anchorMap.put(Anchor.RIGHT, right);
    anchorOffsets = anchorMap.build(true);
  }

  /**
   * An index from 0 to k() - 2 is passed to l(), and anything else falls back to l(0). With k() =
   * 5, index 3 calls l(3), while index 4 or -1 calls l(0). The stored index keeps the value as
   * given either way.
   */
  public PlacementScorer(int index, com.google.android.libraries.navigation.internal.pr.c_2 polyline) {
    this.scratch = new com.google.android.libraries.navigation.internal.pr.q_2();
    this.index = index;
    this.path = polyline;
    if (index >= 0 && index < polyline.k() - 1) {
      polyline.l(index);
      return;
    }
    polyline.k();
    polyline.l(0);
  }

  /**
   * Both score and scoreSimple delegate with a null bias.
   */
  @Override
  public final float score(HostState context, RouteOptions route,
      com.google.android.libraries.navigation.internal.pr.m0_2 point, Anchor anchor) {
    return this.scoreWithBias(context, route, point, null, anchor);
  }

  @Override
  public final float scoreSimple(HostState context,
      RouteOptions route,
      com.google.android.libraries.navigation.internal.pr.m0_2 point,
      Anchor anchor) {
    return this.scoreWithBias(context, route, point, null, anchor);
  }

  @Override
  public final float scoreWithBias(HostState context,
      RouteOptions route,
      com.google.android.libraries.navigation.internal.pr.m0_2 point,
      Float bias,
      Anchor anchor) {
    // point is only null-checked: getClass() throws NullPointerException for null, and the vertex
    // position comes from the path, not from point.
    point.getClass();
    List q = this.path.q();
    int idx = this.index;
    // Only interior vertices have both neighbours. With 5 points, indices 1 to 3 are scored, while
    // 0, 4 or anything outside that range return 0.0.
    if (idx > 0 && idx < q.size() - 1) {
      if (anchor == Anchor.CENTER) {
        return 0.5F;
      } else {
        com.google.android.libraries.navigation.internal.pr.q_2 offset =
            (com.google.android.libraries.navigation.internal.pr.q_2) anchorOffsets.get(anchor);
        if (offset == null) {
          return 0.5F;
        } else {
          com.google.android.libraries.navigation.internal.pr.q_2 prio = null;
          if (bias != null) {
            prio = route.projection.toScreenPoint(
                (com.google.android.libraries.navigation.internal.pr.m0_2) q.get(idx));
          } else {
            prio = route.projection.toScreenPoint(
                (com.google.android.libraries.navigation.internal.pr.m0_2) q.get(idx));
          }

          // Any of the three projections returning null ends scoring with the neutral 0.5.
          if (prio == null) {
            return 0.5F;
          } else {
            int prev = idx - 1;
            com.google.android.libraries.navigation.internal.pr.q_2 prevPoint = null;
            if (bias != null) {
              prevPoint = route.projection.toScreenPoint(
                  (com.google.android.libraries.navigation.internal.pr.m0_2) q.get(prev));
            } else {
              prevPoint = route.projection.toScreenPoint(
                  (com.google.android.libraries.navigation.internal.pr.m0_2) q.get(prev));
            }

            if (prevPoint == null) {
              return 0.5F;
            } else {
              int next = idx + 1;
              com.google.android.libraries.navigation.internal.pr.q_2 nextPoint = null;
              if (bias != null) {
                nextPoint = route.projection.toScreenPoint(
                    (com.google.android.libraries.navigation.internal.pr.m0_2) q.get(next));
              } else {
                nextPoint = route.projection.toScreenPoint(
                    (com.google.android.libraries.navigation.internal.pr.m0_2) q.get(next));
              }

              if (nextPoint == null) {
                return 0.5F;
              } else {
                // prevPoint and nextPoint, the objects returned by toScreenPoint, are overwritten
                // in place. Each is combined with the vertex through q_2.o and passed through k
                // before h merges them into scratch.
                com.google.android.libraries.navigation.internal.pr.q_2.o(prevPoint, prio, prevPoint);
                com.google.android.libraries.navigation.internal.pr.q_2.k(prevPoint, prevPoint);
                com.google.android.libraries.navigation.internal.pr.q_2.o(nextPoint, prio, nextPoint);
                com.google.android.libraries.navigation.internal.pr.q_2.k(nextPoint, nextPoint);
                com.google.android.libraries.navigation.internal.pr.q_2 scratchGeometry =
                    this.scratch;
                com.google.android.libraries.navigation.internal.pr.q_2.h(prevPoint,
                    nextPoint, scratchGeometry);
                com.google.android.libraries.navigation.internal.pr.q_2.k(scratchGeometry,
                    scratchGeometry);
                // (x + 1) / 2 maps the comparison onto a half-range: 1 gives 1.0, 0 gives 0.5 and
                // -1 gives 0.0.
                float score = (scratchGeometry.a(offset) + 1.0F) / 2.0F;
                return score;
              }
            }
          }
        }
      }
    } else {
      return 0.0F;
    }
  }
}
