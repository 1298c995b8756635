/*
 * Returns 1.0 as soon as any consecutive point pair of any polyline in bundle.bundle.polylines
 * gives a g0 value under 10000, and 0.0 otherwise. Each pair is passed with the point to m0_2.x,
 * which writes into tmpPoint, and pt.g0(tmpPoint) is then compared.
 */
package app.scoring;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.layout.HostState;
import app.messages2.Anchor;

import java.util.ArrayList;
import java.util.List;

import navigation.route2.RouteOptions;

/** Returns 1 when the point lies close to any segment of the bundle's polylines, else 0. */
public final class ProximityScorer implements Scorer {
  /**
   * Reused as the m0_2.x output for every pair, so its value is read before the next pair
   * overwrites it.
   */
  public final m0_2 tmpPoint = new m0_2(0);

  @Override
  public final float score(HostState hostState, RouteOptions bundle, m0_2 pt, Anchor anchor) {
    for (c_2 activeSegment : (List<c_2>) bundle.bundle.polylines) {
      ArrayList<m0_2> ps = (ArrayList<m0_2>) activeSegment.q();
      // Starting at 1 makes each pair (i-1, i); a polyline with fewer than two points contributes
      // nothing.
      for (int i = 1; i < ps.size(); i++) {
        m0_2 mc1 = ps.get(i - 1);
        m0_2 mc2 = ps.get(i);
        m0_2.x(mc1, mc2, pt, tmpPoint);
        if (pt.g0(tmpPoint) < 10000.0F) {
          return 1.0f;
        }
      }
    }
    return 0.0f;
  }

  @Override
  public final float scoreSimple(HostState state, RouteOptions bundle, m0_2 currentPosition, Anchor anchor) {
    return score(state, bundle, currentPosition, anchor);
  }
}
