package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class CameraRelativeTransform {

    public static void b(app.camera3.RenderCameraState a0, com.google.android.libraries.navigation.internal.pr.m0_2 a1, Object a2, float a3, boolean a4, boolean a5, float[] a6) {}

    public static void b(app.camera3.RenderCameraState a0, com.google.android.libraries.navigation.internal.pr.m0_2 a1, com.google.android.libraries.navigation.internal.pr.m0_2 a2, float a3, boolean a4, boolean a5, float[] a6) {}
}
