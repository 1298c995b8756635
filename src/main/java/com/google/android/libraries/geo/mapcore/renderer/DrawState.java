package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. A drawable's
 * draw state signature, four values (a, b, c, d) that ae_2 compares in order; a numeric first
 * argument is kept as a, any other as 0.
 */
public class DrawState {
    public long a;
    public long b;
    public long c;
    public long d;
    /** The default draw state. */
    public static DrawState e = new DrawState();

    public DrawState() {
    }

    public DrawState(Object a0, long a1, long a2, long a3) {
        this.a = a0 instanceof Number ? ((Number) a0).longValue() : 0L;
        this.b = a1;
        this.c = a2;
        this.d = a3;
    }
}
