/*
 * Represents a point in an integer world plane: x (a) wraps every 2^30 units around zero, y (b) is
 * a Mercator-projected latitude, and a third integer (c) is carried along in the vector math.
 * Latitude and longitude in degrees enter through C, X and a0, which fill a and b and reset c to
 * 0. They come back out through O and S, which toLatLng, s, t and F–R build on. Distances turn
 * into meters through f0, which divides by the scale from W and U. Many helpers write into a
 * caller-supplied destination point instead of allocating one.
 */
package com.google.android.libraries.navigation.internal.pr;

import app.effects.SpecialEffectsUtils;
import app.proto2.MessageUtils;
import strings.BuilderAppender;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Stores x and y mercator coordinates plus a third component, and contains several helper math
 * functions.
 */
public final class m0_2 implements Comparable, Serializable {
  /**
   * Projected x. It is not wrapped automatically; j, q and r handle the wrap.
   */
  public int a;
  /**
   * Projected y; larger values are further north, since O increases with y.
   */
  public int b;
  /**
   * Third component. It is set by the three-argument constructor and arithmetic, and zeroed by v
   * and X.
   */
  public int c;

  @Override // java.lang.Object
  public final int hashCode() {
    int x = this.a;
    int y = this.b;
    int z = this.c;
    // Each step subtracts two values and xors in a shifted third, so all of a, b and c affect
    // every bit; equal points hash equally, matching equals.
    int a1 = (x - y - z) ^ (z >> 13);
    int b1 = (y - z - a1) ^ (a1 << 8);
    int c1 = (z - a1 - b1) ^ (b1 >> 13);
    int a2 = (a1 - b1 - c1) ^ (c1 >> 12);
    int b2 = (b1 - c1 - a2) ^ (a2 << 16);
    int c2 = (c1 - a2 - b2) ^ (b2 >> 5);
    int a3 = (a2 - b2 - c2) ^ (c2 >> 3);
    int b3 = (b2 - c2 - a3) ^ (a3 << 10);
    return (b3 >> 15) ^ (c2 - a3 - b3);
  }

  public m0_2() {
  }

  /** Creates a zero point; the argument is not used. */
  public m0_2(int i) {
  }

  public m0_2(int x, int y) {
    this.a = x;
    this.b = y;
  }

  public m0_2(int x, int y, int altitude) {
    this.a = x;
    this.b = y;
    this.c = altitude;
  }

  public m0_2(m0_2 l0) {
    this.a = l0.a;
    this.b = l0.b;
    this.c = l0.c;
  }

  public static m0_2 C(double lat, double lng) {
    m0_2 p = new m0_2();
    p.X(lat, lng);
    return p;
  }
  
  /**
   * Writes a copy with x wrapped by j and y clamped away from the poles by half the padding,
   * converted to world units at this zoom.
   */
  public final void n(m0_2 dst, float zoom, float tilePadding) {
    int lx = j(this.a);
    int ly = this.b;
    int yExtent = 536870912;
    int paddingInMercatorUnits = (int) Math.ceil(MapScale.a(zoom) * (tilePadding * 0.5f));
    int yExtent2 = yExtent - paddingInMercatorUnits;
    // If the padding exceeds 2^29, the limit becomes 0 and every y is forced to 0.
    if (yExtent2 < 0) {
        yExtent2 = 0;
    }
    if (ly > yExtent2) {
        ly = yExtent2;
    } else if (ly < (-yExtent2)) {
        ly = -yExtent2;
    }
    dst.a = lx;
    dst.b = ly;
    dst.c = this.c;
  }

  /** The geographic position of this world point (the inverse of {@link #D}). */
  public final g0_2 toLatLng() {
    return new g0_2(O(b), S(a));
  }

  public static m0_2 D(g0_2 latlng) {
    return latlng == null ? null : C(latlng.a, latlng.b);
  }

  /**
   * Inverse Mercator: (atan(e^(y·k)) − π/4)·2 gives the latitude, then 180/π converts it to
   * degrees; y = 0 gives 0.
   */
  public static double O(int mercatorY) {
    double angle = Math.atan(Math.exp(((double) mercatorY) * 5.8516723170686385E-9d)) - 0.7853981633974483d;
    return (angle + angle) * 57.29577951308232d;
  }

  public static double S(int mercatorX) {
    double mercatorNorm = ((double) mercatorX) * 5.8516723170686385E-9d * 57.29577951308232d;
    // Folds the longitude into [−180, 180] for x values beyond one world width.
    while (mercatorNorm > 180.0d) {
      mercatorNorm -= 360.0d;
    }
    while (mercatorNorm < -180.0d) {
      mercatorNorm += 360.0d;
    }
    return mercatorNorm;
  }

  public static double U(double lat) {
    // Divides by cos(latitude), so the units-per-meter factor grows toward the poles.
    return 5.36870912E8d / (Math.cos(lat * 0.017453292519943295d) * 2.001511821194711E7d);
  }

  public static double W(m0_2 start, m0_2 end) {
    // Uses the integer midpoint of the two y values, so the result is the scale at their mean
    // projected latitude.
    return U(O((start.b + end.b) / 2));
  }

  public static int[] a0(double lat, double lng) {
    int x = (int) Math.round(0.017453292519943295d * lng * 1.708913188941079E8d);
    // Exactly 2^29 maps to −2^29 when wrapped, so only longitudes below 180 are pulled back one
    // unit to stay on the east edge.
    if (x == 536870912) {
        x = lng < 180.0d ? 536870911 : 536870912;
    }
    double radians = lat * 0.017453292519943295d;
    // Math.round yields a long. Near ±90° the tangent blows up, so the result is clamped to the
    // int range before the cast.
    return new int[]{x, (int) Math.min(Math.max(Math.round(Math.log(Math.tan((radians * 0.5d) + 0.7853981633974483d)) * 1.708913188941079E8d), (long) Integer.MIN_VALUE), (long) Integer.MAX_VALUE)};
  }

  public static int j(int aMapX) {
    int lMapX = aMapX;
    // Adds or subtracts 2^30 until x lies in [−2^29, 2^29); for example 2^29 becomes −2^29.
    while (lMapX < -536870912) {
        lMapX += 1073741824;
    }
    while (lMapX >= 536870912) {
        lMapX -= 1073741824;
    }
    return lMapX;
  }

  public static int m(int aMapX) {
    // Clamps instead of wrapping, so out-of-range x sticks to the nearer edge.
    return aMapX < -536870912 ? -536870912 : 536870912 <= aMapX ? 536870911 : aMapX;
  }

  public static void b(float magnitude, m0_2 src, m0_2 dst) {
    float x = (float) src.a;
    float y = (float) src.b;
    float z = (float) src.c;
    // For a zero vector, 0/0 gives NaN, and casting NaN to int gives 0 in each component.
    float denominator = (float) Math.sqrt((x * x) + (y * y) + (z * z));
    dst.a = (int) ((magnitude * x) / denominator);
    dst.b = (int) ((magnitude * y) / denominator);
    dst.c = (int) ((magnitude * z) / denominator);
  }

  public static double c(m0_2 start, m0_2 end) {
    m0_2 diff = end.a(start);
    // atan2(dx, dy) measures from +y toward +x; a difference of (1, 0) gives 90, and negative
    // results are shifted into [0, 360).
    double north = Math.atan2((double) diff.a, (double) diff.b);
    double degrees = 57.29577951308232d * north;
    if (degrees < 0.0d) {
        return degrees + 360.0d;
    }
    return degrees;
  }

  public static void d(m0_2 start, m0_2 end, float f, m0_2 result) {
    int sx = start.a;
    int sy = start.b;
    int st = start.c;
    // The fraction f is not clamped, so values outside 0–1 extrapolate past the endpoints.
    result.a = ((int) (((float) (end.a - sx)) * f)) + sx;
    result.b = ((int) (((float) (end.b - sy)) * f)) + sy;
    result.c = ((int) (((float) (end.c - st)) * f)) + st;
  }

  public static float h(m0_2 lp1, m0_2 lp2, m0_2 location) {
    int x1 = lp1.a;
    int y1 = lp1.b;
    int a1 = lp1.c;
    int x2 = lp2.a;
    int y2 = lp2.b;
    int a2 = lp2.c;
    int px = location.a;
    int py = location.b;
    int pa = location.c;
    float dx = (float) (x2 - x1);
    float dy = (float) (y2 - y1);
    float da = (float) (a2 - a1);
    // Dot product of (location − lp1) with the segment, divided by the segment's squared length: 0
    // at lp1, 1 at lp2.
    return ((da * (pa - a1)) + ((dy * (py - y1)) + (dx * (px - x1)))) / ((dy * dy) + (dx * dx) + (da * da));
  }

  public static void x(m0_2 lp1, m0_2 lp2, m0_2 location, m0_2 result) {
    float fraction = h(lp1, lp2, location);
    // Clamps the projection to the segment, giving the nearest point on it to location.
    if (fraction <= 0.0f) {
        result.B(lp1);
    } else if (fraction >= 1.0f) {
        result.B(lp2);
    } else {
        d(lp1, lp2, fraction, result);
    }
  }

  public final void v(int newX, int newY) {
    this.a = newX;
    this.b = newY;
    this.c = 0;
  }

  public final void B(m0_2 other) {
    this.a = other.a;
    this.b = other.b;
    this.c = other.c;
  }

  public final int F() {
    return (int) Math.round(O(this.b) * 1000000.0d);
  }

  public final int G() {
    return (int) Math.round(O(this.b) * 1.0E7d);
  }

  public final int P() {
    return (int) Math.round(S(this.a) * 1000000.0d);
  }

  public final int R() {
    return (int) Math.round(S(this.a) * 1.0E7d);
  }

  public final double V() {
    return U(O(this.b));
  }

  /** Another name of {@link #V()}: world units per meter at this point (RouteRenderer). */
  public final double unitScale() {
    return V();
  }

  public final void X(double lat, double lng) {
    int[] xy = a0(lat, lng);
    v(xy[0], xy[1]);
  }

  public final void w(m0_2 other) {
    this.a += other.a;
    this.b += other.b;
    this.c += other.c;
  }

  public final m0_2 a(m0_2 other) {
    return new m0_2(this.a - other.a, this.b - other.b, this.c - other.c);
  }

  public final void A(double radians) {
    double cos = Math.cos(radians);
    double sin = Math.sin(radians);
    double x = (double) this.a;
    double y = (double) this.b;
    // Rotates counterclockwise about the origin, rounding to the nearest unit; c is left
    // unchanged.
    this.a = (int) Math.round((x * cos) - (y * sin));
    this.b = (int) Math.round((y * cos) + (x * sin));
  }

  public final float g0(m0_2 other) {
    int dx = this.a - other.a;
    int dy = this.b - other.b;
    int dt = this.c - other.c;
    // Squared distance in float, so large differences lose low-order precision.
    return ((float) dt * dt) + (((float) dy * dy) + ((float) dx * dx));
  }

  public final float b0(m0_2 other) {
    return (float) Math.sqrt((double) g0(other));
  }

  public final float f0(m0_2 other) {
    // Converts the straight-line world distance to meters using the scale at the mean latitude of
    // the two points.
    return (float) (((float) Math.sqrt((double) g0(other))) / W(this, other));
  }

  public final m0_2 r(m0_2 other) {
    int dx = this.a - other.a;
    // If the points lie more than half a world apart in x, returns a new point shifted by one
    // world width toward other, with c = 0. Otherwise returns this same instance.
    return dx > 536870912 ? new m0_2(this.a - 1073741824, this.b) : dx < -536870912 ? new m0_2(this.a + 1073741824, this.b) : this;
  }

  public final m0_2 e(float f, m0_2 p2) {
    m0_2 result = new m0_2();
    d(this, p2, f, result);
    return result;
  }

  public final void q(m0_2 dst) {
    dst.a = j(this.a);
    dst.b = this.b;
    dst.c = this.c;
  }

  @Override // java.lang.Comparable
  public final int compareTo(Object other) {
    m0_2 p2 = (m0_2) other;
    // Orders by a, then b, then c.
    return this.a != p2.a ? this.a - p2.a : this.b != p2.b ? this.b - p2.b : this.c - p2.c;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    return (other instanceof m0_2) && this.a == ((m0_2) other).a && this.b == ((m0_2) other).b && this.c == ((m0_2) other).c;
  }

  @Override // java.lang.Object
  public final String toString() {
    int x = this.a;
    int y = this.b;
    int z = this.c;
    // The initial capacity is derived from the string lengths of the three coordinates plus the
    // punctuation.
    StringBuilder builder = new StringBuilder(SpecialEffectsUtils.sumOfFour(String.valueOf(x).length() + 2 + String.valueOf(y).length(), 1, String.valueOf(z).length(), 1));
    MessageUtils.appendMixed5(builder, "(", x, ",", y);
    return MessageUtils.appendIntTail(builder, ",", z, ")");
  }

  public final g0_2 s() {
    return new g0_2(O(this.b), S(this.a));
  }

  public final String t() {
    Locale locale = Locale.US;
    // Uses the US locale so the decimal separator is always '.', regardless of the default locale;
    // output looks like "lat,lng" with up to 7 decimals.
    DecimalFormat decimalFormat = new DecimalFormat("#.#######", DecimalFormatSymbols.getInstance(locale));
    return BuilderAppender.concat(decimalFormat.format(O(this.b)), ",", decimalFormat.format(S(this.a)));
  }
}
