package com.google.android.libraries.navigation.internal.pr;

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

  /** The points from {@code start} (inclusive) to {@code end} (exclusive) of {@code polyline}. */
  public static c_2 g(c_2 polyline, int start, int end) {
    float[] values = polyline.b.length == 0 ? l : Arrays.copyOfRange(polyline.b, start, end);
    return new c_2(Arrays.copyOfRange(polyline.a, 2 * start, 2 * end), values, polyline.g, polyline.h,
        polyline.i, polyline.f);
  }

  /** The number of points. */
  public final int j() {
    return a.length / 2;
  }

  /** Point {@code i}, as a new m0_2. */
  public final m0_2 l(int i) {
    return new m0_2(a[2 * i], a[2 * i + 1]);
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
