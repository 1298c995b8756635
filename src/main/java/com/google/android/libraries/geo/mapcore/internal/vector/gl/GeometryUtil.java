package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class GeometryUtil {
    /** The length line normals are scaled to before packing. */
    public static final float NORMAL_SCALE = 255.0f;
    public static float a;
    public static float scale;

    public static Object addExtrudedMultiSegmentRoadsWithNormals(float[] a0, int[] a1, float a2, float a3, float[] a4, v_2 a5, int a6, int a7, int a8, int[] a9, boolean a10, float[] a11, float[] a12, float[] a13, float a14, float a15) { return null; }

    public static Object addExtrudedRoadsWithNormals(int[] a0, com.google.android.libraries.navigation.internal.pr.m0_2 a1, float a2, v_2 a3, int a4, int a5, int a6, float a7, int a8, boolean a9, float a10, float a11, float a12, float a13, float a14) { return null; }

    public static Object addExtrudedRoadsWithNormalsAndWidths(int[] a0, com.google.android.libraries.navigation.internal.pr.m0_2 a1, v_2 a2, int a3, int a4, int a5, float a6, int a7, float[] a8) { return null; }

    public static void copyExtrudedRoadsWithNormalsAndWidths(v_2 a0, int a1, int a2, int a3, float[] a4) {}

    /** The factory of the geometry helpers; a() gives one. */
    public static Factory getGeometryUtilFactory() { return Factory.INSTANCE; }

    /** Makes the geometry helper a tile is built with (stand-in: a plain GeometryUtil). */
    public static final class Factory {
        static final Factory INSTANCE = new Factory();

        public GeometryUtil a() {
            return new GeometryUtil();
        }
    }

    public static int getMaxGeneratedVerticesForLine(int a0, int a1, int a2) { return 0; }
}
