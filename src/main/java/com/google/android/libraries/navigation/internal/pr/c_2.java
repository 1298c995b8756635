package com.google.android.libraries.navigation.internal.pr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A polyline: {@code a} holds packed x,y mercator pairs, {@code b} one optional value per point. */
public final class c_2 {
  /** The shared empty value array. */
  public static final float[] l = new float[0];

  public final int[] a;
  public final float[] b;
  public final int g;
  public final int h;
  public final int i;
  public final float f;

  public c_2(int[] coords, float[] values, int layer, int preferredAltitude, int radius, float f) {
    this.a = coords;
    this.b = values;
    this.g = layer;
    this.h = preferredAltitude;
    this.i = radius;
    this.f = f;
  }

  public c_2(int[] coords, float[] values, int layer, int preferredAltitude, int radius) {
    this(coords, values, layer, preferredAltitude, radius, 0.0f);
  }

  public c_2(int layer, int preferredAltitude, int radius, int[] coords) {
    this(coords, l, layer, preferredAltitude, radius, 0.0f);
  }

  /**
   * One value per point for {@code count} points, from the repeated int field {@code values}; points
   * past the end of the list get 0.
   */
  public static float[] b(int count, com.google.android.libraries.navigation.internal.protomap.k0_2 values) {
    float[] result = new float[count];
    for (int i = 0; i < count && i < values.size(); i++) {
      result[i] = ((Number) values.get(i)).intValue();
    }
    return result;
  }

  /** The polyline through {@code points}, in order. */
  public static c_2 e(List points) {
    int[] coords = new int[points.size() * 2];
    for (int i = 0; i < points.size(); i++) {
      m0_2 point = (m0_2) points.get(i);
      coords[2 * i] = point.a;
      coords[2 * i + 1] = point.b;
    }
    return new c_2(0, 0, 0, coords);
  }

  /** The polyline through {@code points} with one value (such as an altitude) per point. */
  public static c_2 f(List points, float[] values) {
    c_2 line = e(points);
    return new c_2(line.a, values, 0, 0, 0);
  }

  /** The points from {@code start} (inclusive) to {@code end} (exclusive) of {@code polyline}. */
  public static c_2 g(c_2 polyline, int start, int end) {
    float[] values = polyline.b.length == 0 ? l : Arrays.copyOfRange(polyline.b, start, end);
    return new c_2(Arrays.copyOfRange(polyline.a, 2 * start, 2 * end), values, polyline.g, polyline.h,
        polyline.i, polyline.f);
  }

  /** The polyline of a path message's packed x,y pairs. */
  public static c_2 h(app.messages2.PathMessage path) {
    java.util.List coordinates = (java.util.List) path.coordinates;
    int[] coords = new int[coordinates.size() & ~1];
    for (int i = 0; i < coords.length; i++) {
      coords[i] = ((Number) coordinates.get(i)).intValue();
    }
    return new c_2(0, 0, 0, coords);
  }

  /** The points as a polyline message. */
  public final geo.PolylineData j() {
    com.google.android.libraries.navigation.internal.protomap.w_2 builder = geo.PolylineData.DEFAULT_INSTANCE.H();
    geo.PolylineData data = (geo.PolylineData) builder.b;
    com.google.android.libraries.navigation.internal.protomap.d0_2 coordinates =
        new com.google.android.libraries.navigation.internal.protomap.d0_2();
    for (int coordinate : a) {
      coordinates.add(coordinate);
    }
    data.coordinates = coordinates;
    data.flags |= 1;
    return (geo.PolylineData) builder.u();
  }

  /** The number of points. */
  public final int k() {
    return a.length / 2;
  }

  /** Point {@code i}, as a new m0_2. */
  public final m0_2 l(int i) {
    return new m0_2(a[2 * i], a[2 * i + 1]);
  }

  /** Writes point {@code i} into {@code out}. */
  public final void m(int i, m0_2 out) {
    out.v(a[2 * i], a[2 * i + 1]);
  }

  /** The points, as new m0_2s. */
  public final ArrayList q() {
    ArrayList points = new ArrayList(k());
    for (int i = 0; i < k(); i++) {
      points.add(l(i));
    }
    return points;
  }

  /** The vertices; another name of {@link #q}. */
  public final ArrayList getVertices() {
    return q();
  }

  /** The per-point values, or null when there are none. */
  public final ArrayList r() {
    if (b.length == 0) {
      return null;
    }
    ArrayList values = new ArrayList(b.length);
    for (float value : b) {
      values.add(value);
    }
    return values;
  }

  /**
   * The length of edge {@code i} (from point i to i + 1) in meters: RoutePolylinePosition.distanceTo
   * adds it to distances in meters.
   */
  public final float v(int i) {
    return l(i).f0(l(i + 1));
  }

  /** The length of edge {@code i} in world units (RoutePolylinePosition divides world units by it). */
  public final double u(int i) {
    double dx = (double) a[2 * i + 2] - a[2 * i];
    double dy = (double) a[2 * i + 3] - a[2 * i + 1];
    return Math.sqrt(dx * dx + dy * dy);
  }

  /**
   * Writes into {@code out} the unit normal (the direction turned a quarter left) of the line from
   * its first point to its last. A line shorter than {@code minLength} world units gives (0, 0).
   */
  public final void B(float minLength, q_2 out) {
    int n = k();
    float dx = n > 1 ? (float) a[2 * n - 2] - a[0] : 0.0f;
    float dy = n > 1 ? (float) a[2 * n - 1] - a[1] : 0.0f;
    float length = (float) Math.hypot(dx, dy);
    if (length == 0.0f || length < minLength) {
      out.a = 0.0f;
      out.b = 0.0f;
      return;
    }
    out.a = -dy / length;
    out.b = dx / length;
  }

  /** The whole length in world units. */
  public final float t() {
    float length = 0.0f;
    for (int i = 0; i + 1 < k(); i++) {
      length += (float) u(i);
    }
    return length;
  }

  /** The whole length in meters. */
  public final float s() {
    float length = 0.0f;
    m0_2 p = new m0_2();
    m0_2 q = new m0_2();
    for (int i = 0; i + 1 < k(); i++) {
      m(i, p);
      m(i + 1, q);
      length += p.f0(q);
    }
    return length;
  }

  /**
   * Writes the point {@code fraction} of the way along the line (by world length, clamped to the
   * ends) into {@code out} and returns the index of the edge it lies on.
   */
  public final int x(float fraction, m0_2 out) {
    float remaining = Math.max(0.0f, Math.min(1.0f, fraction)) * t();
    int last = Math.max(0, k() - 2);
    for (int i = 0; i <= last; i++) {
      float edge = k() > 1 ? (float) u(i) : 0.0f;
      if (remaining <= edge || i == last) {
        m(i, out);
        if (k() > 1 && edge > 0.0f) {
          m0_2 next = l(i + 1);
          m0_2.d(new m0_2(out), next, Math.min(1.0f, remaining / edge), out);
        }
        return i;
      }
      remaining -= edge;
    }
    return last;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof c_2 && Arrays.equals(a, ((c_2) other).a) && Arrays.equals(b, ((c_2) other).b);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(a) * 31 + Arrays.hashCode(b);
  }
}
