package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * A triangle mesh: world vertices as (x, y, z) triples in a, screen vertices as (x, y) pairs in b,
 * and three vertex numbers per triangle in c.
 */
public final class TriangleMesh {
    public final int[] a;
    public final float[] b;
    public final int[] c;

    public TriangleMesh(int[] a, float[] b, int[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The number of triangles. */
    public int d() {
        return c.length / 3;
    }

    /** Sets the three world corners of triangle i. */
    public void f(int i, m0_2 first, m0_2 second, m0_2 third) {
        corner(c[3 * i], first);
        corner(c[3 * i + 1], second);
        corner(c[3 * i + 2], third);
    }

    /** Where in b corner k of triangle i starts (its x; y follows). */
    public int g(int i, int k) {
        return 2 * c[3 * i + k];
    }

    private void corner(int vertex, m0_2 out) {
        out.a = a[3 * vertex];
        out.b = a[3 * vertex + 1];
        out.c = a[3 * vertex + 2];
    }
}
