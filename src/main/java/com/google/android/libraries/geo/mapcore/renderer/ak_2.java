package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ak_2 {
    public Object n;
    public Object t;
    public Object u;
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 v;
    public Object w;
    public Object x;

    public ak_2() {
    }

    public ak_2(Object a0, com.google.android.libraries.geo.mapcore.renderer.ad_2 a1) {
    }

    public void e(int a0, com.google.android.libraries.geo.mapcore.renderer.fd_2 a1) {}

    public void n(boolean a0) {}

    public com.google.android.libraries.geo.mapcore.renderer.ad_2 o() { return null; }

    public void t(com.google.android.libraries.geo.mapcore.renderer.fk_2 a0) {}

    public void u(int a0, int a1) {}

    public void w(Object a0) {}
}
