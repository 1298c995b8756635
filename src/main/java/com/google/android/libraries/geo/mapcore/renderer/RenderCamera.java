package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.Matrix;

import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.VisibleMapQuad;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The camera state the renderer draws from (the renderer itself is a stand-in and draws nothing):
 * e holds the current view state v_2 (camera position set by the camera code, view size, pixel
 * scale and the matrix projecting Mercator points, relative to the center, to screen pixels).
 */
public class RenderCamera {
    public final AtomicReference<CameraViewState> e;
    public final AtomicReference<CameraViewState> viewState;
    public final AtomicReference<CameraViewState> transformSupplier;
    /** Runs when the camera changes. */
    public Runnable f;

    public RenderCamera(app.camera.CameraPosition a0, int a1, int a2, float a3, app.factory.TaskRunnable a4) {
        e = viewState = transformSupplier = new AtomicReference<>(w(toCamera(a0), a1, a2, a3));
    }

    public RenderCamera(app.camera3.RenderCameraState a0) {
        e = viewState = transformSupplier = new AtomicReference<>(a0.e.get());
    }

    /** The renderer's camera position for any camera position (padding -1..1 becomes 0..1). */
    private static camera.CameraPosition toCamera(app.camera.CameraPosition p) {
        if (p instanceof camera.CameraPosition) {
            return (camera.CameraPosition) p;
        }
        app.camera.CameraPadding pad = p.padding == null ? app.camera.CameraPadding.DEFAULT : p.padding;
        return new camera.CameraPosition(p.target, p.zoom, p.tilt, p.bearing,
                camera.CameraPadding.create(pad.x + 1.0f, pad.y + 1.0f, 2, 2), 0.0f, 0.0f, p.fov, p.lookAhead, null);
    }

    /** The view state for a camera seen in a view of width by height pixels at scaleFactor pixels per dp. */
    protected static CameraViewState w(camera.CameraPosition pos, int width, int height, float scaleFactor) {
        CameraViewState s = new CameraViewState();
        s.a = pos;
        s.b = width;
        s.c = height;
        s.d = scaleFactor;
        m0_2 center = pos.point;
        s.h = center.a;
        s.i = center.b;
        s.j = center.c;
        float fov = pos.fov > 0.0f ? pos.fov : 30.0f;
        s.r = (float) (0.5 / Math.tan(Math.toRadians(fov) * 0.5));
        // Camera distance: height pixels span 2^(30 - zoom) units per 256 * scaleFactor pixels.
        s.q = s.r * height / (256.0f * scaleFactor) * (float) Math.pow(2.0, 30.0 - pos.zoom);
        s.s = Math.max(0.0f, (float) (Math.log(Math.max(width, height) / (256.0f * scaleFactor)) / Math.log(2.0)));
        s.x = matrix(pos, pos.tilt, s.q, width, height, s);
        return s;
    }

    /** Builds the projection for tilt and sets the eye's ground point (k, l) and height m in s. */
    private static float[] matrix(camera.CameraPosition pos, float tilt, float distance, int width, int height, CameraViewState s) {
        double b = Math.toRadians(pos.bearing);
        double t = Math.toRadians(tilt);
        float fx = (float) Math.sin(b);
        float fy = (float) Math.cos(b);
        float back = (float) (distance * Math.sin(t));
        float up = (float) (distance * Math.cos(t));
        s.k = s.h - Math.round(fx * back);
        s.l = s.i - Math.round(fy * back);
        s.m = Math.max(1, Math.round(up));
        float[] view = new float[16];
        float[] proj = new float[16];
        float[] port = new float[16];
        float[] m = new float[16];
        Matrix.setLookAtM(view, 0, -fx * back, -fy * back, up, 0, 0, 0, fx, fy, 0);
        Matrix.perspectiveM(proj, 0, pos.fov > 0.0f ? pos.fov : 30.0f, (float) width / height, distance * 0.01f, distance * 100.0f);
        camera.CameraPadding pad = pos.padding;
        Matrix.setIdentityM(port, 0);
        port[0] = width * 0.5f;
        port[5] = -height * 0.5f;
        port[12] = (pad == null ? 0.5f : pad.x) * width;
        port[13] = (pad == null ? 0.5f : pad.y) * height;
        Matrix.multiplyMM(m, 0, proj, 0, view, 0);
        Matrix.multiplyMM(proj, 0, port, 0, m, 0);
        return proj;
    }

    /**
     * Fills frame with the ground points under the view corners, from the state (h, i) center, (k,
     * l, m) eye, b by c size and r focal length, seen at tilt; rays above the horizon stop at the far
     * plane.
     */
    public static void H(camera.CameraPosition pos, int h, int i, int k, int l, int m, int width, int height, float r,
            float tilt, float[] inverse, VisibleMapQuad frame, float[] scratch) {
        CameraViewState s = new CameraViewState();
        s.h = h;
        s.i = i;
        float distance = (float) (m / Math.cos(Math.toRadians(pos.tilt)));
        if (tilt != pos.tilt || inverse == null) {
            inverse = new float[16];
            Matrix.invertM(inverse, 0, matrix(pos, tilt, distance, width, height, s), 0);
        } else {
            s.k = k;
            s.l = l;
            s.m = m;
        }
        float[][] corners = {{0, height}, {width, height}, {width, 0}, {0, 0}};
        for (int n = 0; n < 4; n++) {
            scratch[0] = corners[n][0];
            scratch[1] = corners[n][1];
            scratch[2] = 1.0f;
            scratch[3] = 1.0f;
            Matrix.multiplyMV(scratch, 4, inverse, 0, scratch, 0);
            float px = scratch[4] / scratch[7] + h - s.k;
            float py = scratch[5] / scratch[7] + i - s.l;
            float pz = scratch[6] / scratch[7];
            float f = pz < 0.0f ? s.m / (s.m - pz) : 1.0f;
            frame.b[n].v(s.k + Math.round(px * f), s.l + Math.round(py * f));
        }
        frame.g();
    }

    /** The current view state, its inverse matrix and frame computed on first use. */
    public final CameraViewState syncViewState() {
        CameraViewState s = e.get();
        if (s.y == null) {
            float[] inverse = new float[16];
            Matrix.invertM(inverse, 0, s.x, 0);
            VisibleMapQuad frame = new VisibleMapQuad(new m0_2[] {new m0_2(), new m0_2(), new m0_2(), new m0_2()});
            H(s.a, s.h, s.i, s.k, s.l, s.m, s.b, s.c, s.r, s.a.tilt, inverse, frame, new float[8]);
            s.u = frame;
            s.y = inverse;
        }
        return s;
    }

    public final void D() { syncViewState(); }

    public final void E() { syncViewState(); }

    /** Makes the view state's matrices current before they are read. */
    public final void ensureMatrix() { syncViewState(); }

    public final CameraViewState g() { return syncViewState(); }

    public final CameraViewState currentViewState() { return syncViewState(); }

    public final CameraViewState getView() { return syncViewState(); }

    public final CameraViewState getTransformKey() { return syncViewState(); }

    public final VisibleMapQuad getFrame() { return syncViewState().u; }

    public final float[] getInverseMatrix() { return syncViewState().y; }

    public final void setCameraPosition(app.camera.CameraPosition position) {
        CameraViewState s = e.get();
        e.set(w(toCamera(position), s.b, s.c, s.d));
        if (f != null) {
            f.run();
        }
    }

    public final void setPosition(app.camera.CameraPosition position) { setCameraPosition(position); }

    public final void q(app.camera.CameraPosition position) { setCameraPosition(position); }

    /** Per frame: takes on the view's size and brings the view state up to date. */
    public void a(int width, int height) {
        CameraViewState s = e.get();
        if (s.b != width || s.c != height) {
            m(width, height);
        }
        syncViewState();
    }

    /** Resizes the view, keeping the camera. */
    public final void m(int width, int height) {
        CameraViewState s = e.get();
        e.set(w(s.a, width, height, s.d));
    }

    public final camera.CameraPosition getCameraPosition() { return e.get().a; }

    public final camera.CameraPosition getPosition() { return e.get().a; }

    public final camera.CameraPosition getCamera() { return e.get().a; }

    public final camera.CameraPosition getZoomInfo() { return e.get().a; }

    public final float getZoom() { return e.get().a.zoom; }

    public final float getZoomLevel() { return e.get().a.zoom; }

    public final float getTilt() { return e.get().a.tilt; }

    public final float getBearing() { return e.get().a.bearing; }

    /** The rotation of the map on screen: the camera's bearing. */
    public final float getRotation() { return e.get().a.bearing; }

    public final m0_2 getCenter() { return e.get().a.point; }

    public final m0_2 getTarget() { return e.get().a.point; }

    public final int getCenterX() { return e.get().h; }

    public final void copyCenterTo(m0_2 out) {
        CameraViewState s = e.get();
        out.v(s.h, s.i);
    }

    public final int getWidth() { return e.get().b; }

    public final int getHeight() { return e.get().c; }

    public final float getScaleFactor() { return e.get().d; }

    public final float getScale() { return e.get().d; }

    /** Screen pixels per dp; another name of {@link #getScaleFactor}. */
    public final float getPixelScale() { return e.get().d; }

    /** Screen pixels per dp; another name of {@link #getScaleFactor}. */
    public final float getViewScale() { return e.get().d; }

    public final float getViewportScale() { return e.get().c; }

    /** World units from the eye to the point; twice as far means each pixel covers twice the ground. */
    public final float v(m0_2 point, boolean wrapX) {
        CameraViewState s = e.get();
        double dx = point.a - s.k;
        if (wrapX) {
            dx = (((long) dx + 536870912L) & 0x3fffffffL) - 536870912L;
        }
        double dy = point.b - s.l;
        double dz = (double) point.c - s.m;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public final float getScaleAt(m0_2 point, boolean wrapX) { return v(point, wrapX); }

    public final float getPixelSpan(m0_2 point, boolean wrapX) { return v(point, wrapX); }

    public final float getCenterScale() { return e.get().q; }

    /**
     * How much larger a surface at {@code height} world units above the map looks than one on it,
     * seen from the view's camera distance q: q / (q - height), 1 at height 0. Heights at or past the
     * camera count as 99% of its distance.
     */
    public static float G(CameraViewState view, float height) {
        float distance = view.q;
        if (distance <= 0.0f) {
            return 1.0f;
        }
        return distance / (distance - Math.min(height, distance * 0.99f));
    }

    public int A() { return e.get().b; }

    public int B() { return e.get().c; }

    public float C() { return e.get().d; }

    public void l() {}

    public Object r() { return null; }

    public float[] z() { return null; }
}
