package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ak_2 {
    public Object n;
    public Object t;
    public Object u;
    /** The depth test function (a GL constant such as GL_LEQUAL), set with u. */
    public int v;
    public Object w;
    public Object x;
    /** Whether the drawable is being drawn (s), its transform changed since the last frame (p). */
    public boolean s;
    public boolean p;
    /** The view state the transform was last computed for. */
    public v_2 r;
    /** The drawable's model matrix. */
    public app.animation.Binder2 o = new app.animation.Binder2(2);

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

    /** Prepares the drawable for a frame drawn in {@code view}: the transform is now current. */
    public void b(ai_2 root, ai_2 child, u_2 view) {
        r = view.g();
        p = false;
    }

    /** The layer the drawable is drawn in; a drawable that keeps one returns it. */
    public int h() { return 0; }

    /** The surface that renders the drawable, once it has one. */
    public com.google.android.libraries.geo.mapcore.renderer.ae_2 i() { return null; }
}
