package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class r_2 {

    public void a(app.camera3.RenderCameraState a0, com.google.android.libraries.navigation.internal.pr.m0_2 a1, float a2, float[] a3) {}
}
