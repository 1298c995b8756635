package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class u_2 {

    public u_2() {
    }

    public u_2(app.camera.CameraPosition a0, int a1, int a2, float a3, app.factory.TaskRunnable a4) {
    }

    public u_2(app.camera3.RenderCameraState a0) {
    }

    public int A() { return 0; }

    public int B() { return 0; }

    public float C() { return 0f; }

    public void D() {}

    public boolean g() { return false; }

    public void l() {}

    public Object r() { return null; }

    public float v(com.google.android.libraries.navigation.internal.pr.m0_2 a0, boolean a1) { return 0f; }

    public float[] z() { return null; }
}
