package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class bi_2 {

    public static void a() {}

    public static boolean a_4() { return false; }

    public static Object b() { return null; }
}
