package com.google.android.libraries.navigation.internal.pr;

/** A 2D float vector (a, b). The static forms write into {@code out}, which may be an input. */
public final class q_2 {
  /** The zero vector. */
  public static final q_2 c = new q_2();

  public float a;
  public float b;

  public q_2() {
  }

  public q_2(float x, float y) {
    this.a = x;
    this.b = y;
  }

  public q_2(q_2 other) {
    this(other.a, other.b);
  }

  /** The length. */
  public final float c() {
    return (float) Math.hypot(a, b);
  }

  public final void m(float scale) {
    a *= scale;
    b *= scale;
  }

  public final void n(q_2 other) {
    a = other.a;
    b = other.b;
  }

  /** The dot product. */
  public final float a(q_2 other) {
    return a * other.a + b * other.b;
  }

  /** The distance between two points. */
  public static float d(q_2 p, q_2 q) {
    return (float) Math.hypot(p.a - q.a, p.b - q.b);
  }

  /** f = 0 gives p, f = 1 gives q. */
  public static void e(q_2 p, q_2 q, float f, q_2 out) {
    out.a = p.a + (q.a - p.a) * f;
    out.b = p.b + (q.b - p.b) * f;
  }

  /** Rotates v by the unit direction {@code dir}: (1, 0) leaves it unchanged, (0, 1) turns it a quarter. */
  public static void f(q_2 v, q_2 dir, q_2 out) {
    float x = v.a * dir.a - v.b * dir.b;
    out.b = v.a * dir.b + v.b * dir.a;
    out.a = x;
  }

  /**
   * Whether segment p1-p2 crosses segment q1-q2; if so the crossing point is written to out.
   * Parallel segments never cross.
   */
  public static boolean g(q_2 p1, q_2 p2, q_2 q1, q_2 q2, q_2 out) {
    float rx = p2.a - p1.a;
    float ry = p2.b - p1.b;
    float sx = q2.a - q1.a;
    float sy = q2.b - q1.b;
    float denom = rx * sy - ry * sx;
    if (denom == 0.0f) {
      return false;
    }
    float t = ((q1.a - p1.a) * sy - (q1.b - p1.b) * sx) / denom;
    float u = ((q1.a - p1.a) * ry - (q1.b - p1.b) * rx) / denom;
    if (t < 0.0f || t > 1.0f || u < 0.0f || u > 1.0f) {
      return false;
    }
    out.a = p1.a + t * rx;
    out.b = p1.b + t * ry;
    return true;
  }

  public static void h(q_2 p, q_2 q, q_2 out) {
    out.a = p.a + q.a;
    out.b = p.b + q.b;
  }

  public static void i(q_2 v, float scale, q_2 out) {
    out.a = v.a * scale;
    out.b = v.b * scale;
  }

  public static void j(q_2 v, q_2 out) {
    out.a = -v.a;
    out.b = -v.b;
  }

  /** Scales to length 1; the zero vector stays zero. */
  public static void k(q_2 v, q_2 out) {
    float length = (float) Math.hypot(v.a, v.b);
    if (length == 0.0f) {
      out.a = 0.0f;
      out.b = 0.0f;
    } else {
      i(v, 1.0f / length, out);
    }
  }

  public static void o(q_2 p, q_2 q, q_2 out) {
    out.a = p.a - q.a;
    out.b = p.b - q.b;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof q_2 && a == ((q_2) other).a && b == ((q_2) other).b;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
  }

  @Override
  public final String toString() {
    return "(" + a + "," + b + ")";
  }
}
