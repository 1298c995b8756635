package com.google.android.libraries.navigation.internal.pr;

/**
 * A value moving along a cubic curve over t in [0, 1]: b(t) gives the value and d(t) its rate. e
 * sets the curve from start and end values and rates; g from a start, a rate and a half rate.
 */
public final class r_2 {
    private double c0, c1, c2, c3;

    public r_2(Object start) {
        c0 = ((Number) start).doubleValue();
    }

    public double b(double t) {
        return ((c3 * t + c2) * t + c1) * t + c0;
    }

    public double d(double t) {
        return (3 * c3 * t + 2 * c2) * t + c1;
    }

    /** Hermite curve from p0 with rate v0 to p1 with rate v1. */
    public void e(double p0, double v0, double p1, double v1) {
        c0 = p0;
        c1 = v0;
        c2 = 3 * (p1 - p0) - 2 * v0 - v1;
        c3 = 2 * (p0 - p1) + v0 + v1;
    }

    /** A curve starting at p0 with rate v0 whose rate changes by twice the half rate over the span. */
    public void g(double elapsed, double p0, double halfRate) {
        e(p0, halfRate * elapsed, p0 + 2 * halfRate * elapsed, halfRate * elapsed);
    }
}
