package com.google.android.libraries.navigation.internal.pr;

/** A 3D vector (a, b, c) in doubles. */
public final class f0_2 {
  public double a;
  public double b;
  public double c;

  public f0_2(double x, double y) {
    this(x, y, 0.0);
  }

  public f0_2(double x, double y, double z) {
    this.a = x;
    this.b = y;
    this.c = z;
  }

  public f0_2(m0_2 point) {
    this(point.a, point.b, point.c);
  }

  /** The nearest mercator point. */
  public final m0_2 a() {
    return new m0_2((int) Math.round(a), (int) Math.round(b), (int) Math.round(c));
  }
}
