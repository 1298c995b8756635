package com.google.android.libraries.navigation.internal.pr;

import java.util.ArrayList;
import java.util.List;

/**
 * Clips polylines to a convex region: the parts of a line that lie inside the region, each as its
 * own polyline, with the per-point values interpolated at the cut points.
 */
public final class ConvexRegionClipper {
  public final ConvexQuad a;

  public ConvexRegionClipper(ConvexQuad region) {
    this.a = region;
  }

  /**
   * Appends to {@code out} each part of {@code line} inside the region, in order along the line.
   * The callers pass null for {@code unused} and {@code unused2}; they are not read.
   */
  public final void a(c_2 line, Object unused, List<c_2> out, Object unused2) {
    m0_2[] corners = a.b;
    int n = line.k();
    if (n == 0 || corners.length < 3) {
      return;
    }
    // The sign of the region's area tells on which side of each edge its inside lies.
    double area = 0;
    for (int i = 0; i < corners.length; i++) {
      m0_2 p = corners[i];
      m0_2 q = corners[(i + 1) % corners.length];
      area += (double) p.a * q.b - (double) q.a * p.b;
    }
    double side = area < 0 ? -1 : 1;
    boolean withValues = line.b.length != 0;
    ArrayList<m0_2> points = new ArrayList<>();
    ArrayList<Float> values = new ArrayList<>();
    if (n == 1) {
      if (a.e(line.l(0))) {
        points.add(line.l(0));
        values.add(withValues ? line.b[0] : 0f);
        out.add(piece(line, points, values, withValues));
      }
      return;
    }
    for (int s = 0; s + 1 < n; s++) {
      m0_2 start = line.l(s);
      m0_2 end = line.l(s + 1);
      // Cyrus-Beck: the part [t0, t1] of the segment that is inside every edge.
      double t0 = 0;
      double t1 = 1;
      boolean outside = false;
      for (int i = 0; i < corners.length && !outside; i++) {
        m0_2 p = corners[i];
        m0_2 q = corners[(i + 1) % corners.length];
        double ex = (double) q.a - p.a;
        double ey = (double) q.b - p.b;
        double cs = side * (ex * ((double) start.b - p.b) - ey * ((double) start.a - p.a));
        double ce = side * (ex * ((double) end.b - p.b) - ey * ((double) end.a - p.a));
        if (cs < 0 && ce < 0) {
          outside = true;
        } else if (cs < 0) {
          t0 = Math.max(t0, cs / (cs - ce));
        } else if (ce < 0) {
          t1 = Math.min(t1, cs / (cs - ce));
        }
      }
      if (outside || t0 > t1) {
        flush(line, points, values, withValues, out);
        continue;
      }
      float v0 = withValues ? line.b[s] : 0f;
      float v1 = withValues ? line.b[s + 1] : 0f;
      if (t0 > 0 || points.isEmpty()) {
        // The line enters the region inside this segment: a new part starts.
        flush(line, points, values, withValues, out);
        points.add(at(start, end, t0));
        values.add((float) (v0 + (v1 - v0) * t0));
      }
      points.add(at(start, end, t1));
      values.add((float) (v0 + (v1 - v0) * t1));
      if (t1 < 1) {
        // The line leaves the region inside this segment: the part ends here.
        flush(line, points, values, withValues, out);
      }
    }
    flush(line, points, values, withValues, out);
  }

  private static m0_2 at(m0_2 start, m0_2 end, double t) {
    if (t <= 0) {
      return new m0_2(start);
    }
    if (t >= 1) {
      return new m0_2(end);
    }
    m0_2 result = new m0_2(0);
    m0_2.d(start, end, (float) t, result);
    return result;
  }

  private static void flush(c_2 line, ArrayList<m0_2> points, ArrayList<Float> values,
      boolean withValues, List<c_2> out) {
    if (!points.isEmpty()) {
      out.add(piece(line, points, values, withValues));
      points.clear();
      values.clear();
    }
  }

  private static c_2 piece(c_2 line, List<m0_2> points, List<Float> values, boolean withValues) {
    int[] coords = new int[points.size() * 2];
    for (int i = 0; i < points.size(); i++) {
      coords[2 * i] = points.get(i).a;
      coords[2 * i + 1] = points.get(i).b;
    }
    float[] pieceValues = c_2.l;
    if (withValues) {
      pieceValues = new float[values.size()];
      for (int i = 0; i < pieceValues.length; i++) {
        pieceValues[i] = values.get(i);
      }
    }
    return new c_2(coords, pieceValues, line.g, line.h, line.i, line.f);
  }
}
