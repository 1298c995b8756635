package com.google.android.libraries.navigation.internal.pr;

/**
 * A value over time as a cubic Hermite segment: from p0 with rate m0 at time t0 to p1 with rate m1
 * one second later, then straight on at rate m1 (and before t0 straight back at rate m0).
 */
public final class HermiteCurve {
  private double t0;
  private double p0;
  private double m0;
  private double p1;
  private double m1;

  /** A curve resting at {@code value}. */
  public HermiteCurve(double value) {
    e(value, 0.0, value, 0.0);
  }

  /** The value at time t. */
  public final double b(double t) {
    double s = t - t0;
    if (s <= 0.0) {
      return p0 + m0 * s;
    }
    if (s >= 1.0) {
      return p1 + m1 * (s - 1.0);
    }
    double s2 = s * s;
    double s3 = s2 * s;
    return (2 * s3 - 3 * s2 + 1) * p0 + (s3 - 2 * s2 + s) * m0 + (3 * s2 - 2 * s3) * p1 + (s3 - s2) * m1;
  }

  /** The rate of change at time t. */
  public final double d(double t) {
    double s = t - t0;
    if (s <= 0.0) {
      return m0;
    }
    if (s >= 1.0) {
      return m1;
    }
    double s2 = s * s;
    return (6 * s2 - 6 * s) * p0 + (3 * s2 - 4 * s + 1) * m0 + (6 * s - 6 * s2) * p1 + (3 * s2 - 2 * s) * m1;
  }

  /** Sets both ends, keeping the start time. */
  public final void e(double startValue, double startRate, double endValue, double endRate) {
    p0 = startValue;
    m0 = startRate;
    p1 = endValue;
    m1 = endRate;
  }

  /** From time t on, moves smoothly from where the curve is to {@code target}, ending at {@code rate}. */
  public final void f(double t, double target, double rate) {
    double value = b(t);
    double startRate = d(t);
    t0 = t;
    e(value, startRate, target, rate);
  }

  /** As f, for an angle in degrees: the target is taken by the shorter way round. */
  public final void g(double t, double targetDegrees, double rate) {
    double value = b(t);
    double delta = ((targetDegrees - value) % 360.0 + 540.0) % 360.0 - 180.0;
    f(t, value + delta, rate);
  }

  /** The point at t in [0, 1] on the cubic Bezier curve with control points p0..p3. */
  public static double a(double t, double p0, double p1, double p2, double p3) {
    double u = 1.0 - t;
    return u * u * u * p0 + 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t * p3;
  }

  /** The derivative at t of the same curve: its direction there. */
  public static double c(double t, double p0, double p1, double p2, double p3) {
    double u = 1.0 - t;
    return 3 * u * u * (p1 - p0) + 6 * u * t * (p2 - p1) + 3 * t * t * (p3 - p2);
  }
}
