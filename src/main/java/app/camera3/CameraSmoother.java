/*
 * Keeps camera snapshots of the current and previous frames, an anchor point and target zoom,
 * bearing and tilt for smoothing camera motion between frames. fillAnchor matches a view state by
 * identity against the two snapshots and reports the matching screen anchor.
 */
package app.camera3;

import com.google.android.libraries.navigation.internal.pr.q_2;

public final class CameraSmoother {
    public final float[] scratch = new float[8];
    public CameraSnapshot current = new CameraSnapshot();
    public CameraSnapshot previous = new CameraSnapshot();
    public final CameraSnapshot last = new CameraSnapshot();
    public boolean hasAnchor;
    public float anchorX;
    public float anchorY;
    public float targetZoom;
    public float targetBearing;
    public float targetTilt;
    /** Whether the camera of the last frame differs from the one before it (set by RenderCameraState). */
    public boolean inMotion;

    /**
     * A zero b returns a unchanged; otherwise b gets 70 percent of the weight, so blend(10, 20) =
     * 3 + 14 = 17.
     */
    public static float blend(float a, float b) {
        return b == 0.0F ? a : 0.3F * a + 0.7F * b;
    }

    /**
     * Matching uses reference equality. The stored anchor is used only for the current snapshot's
     * state and only when hasAnchor is set; the previous snapshot's state gives (0, 0). When it
     * returns false, screenPoint is left untouched.
     */
    public final boolean fillAnchor(com.google.android.libraries.geo.mapcore.renderer.CameraViewState viewState, q_2 screenPoint) {
        if (viewState != null) {
            if (this.hasAnchor && viewState == this.current.state) {
                screenPoint.a = this.anchorX;
                screenPoint.b = this.anchorY;
                return true;
            }
            if (viewState == this.previous.state) {
                screenPoint.a = 0.0F;
                screenPoint.b = 0.0F;
                return true;
            }
        }
        return false;
    }
}
