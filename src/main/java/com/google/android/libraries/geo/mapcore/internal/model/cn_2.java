package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cn_2 implements Comparable {
    public int a;
    public int b;
    public int c;
    public indoor.LevelId d;
    public int e;
    public int f;
    public int g;

    public cn_2() {
    }

    /** Tile coordinates: zoom, x and y. */
    public cn_2(int a0, int a1, int a2, Object a3) {
        this.a = a0;
        this.b = a1;
        this.c = a2;
    }

    public cn_2(byte a0, int a1, int a2, indoor.LevelId a3) {
    }

    /** The tile's centre in world coordinates (x east, y north, the world 2^30 wide). */
    public com.google.android.libraries.navigation.internal.pr.m0_2 b() {
        int size = 1073741824 >> a;
        return new com.google.android.libraries.navigation.internal.pr.m0_2(
                b * size - 536870912 + size / 2, 536870912 - c * size - size / 2);
    }

    public void c() {}

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 d() { return null; }

    public void e() {}

    public static void i(Object a0, int a1, java.util.ArrayList a2, Object a3) {}

    public static boolean i(com.google.android.libraries.navigation.internal.pr.u_2 a0, int a1, java.util.ArrayList a2, Object a3) { return false; }

    public static boolean i(com.google.android.libraries.navigation.internal.pr.u_2 a0, int a1, java.util.ArrayList a2, com.google.android.libraries.navigation.internal.pr.u_2 a3) { return false; }

    /** Orders tile coordinates by zoom, then x, then y. */
    @Override
    public int compareTo(Object other) {
        cn_2 o = (cn_2) other;
        int byZoom = Integer.compare(a, o.a);
        if (byZoom != 0) {
            return byZoom;
        }
        int byX = Integer.compare(b, o.b);
        return byX != 0 ? byX : Integer.compare(c, o.c);
    }
}
