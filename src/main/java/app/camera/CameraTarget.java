package app.camera;

import app.cameramode.CameraMode;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/** Where a render request points the camera, and whether it animates there. */
public final class CameraTarget {
    public final int kind;
    public final CameraMode mode;
    public final au_2 position;
    public final boolean animate;
    public final Object extra;

    public CameraTarget(int kind, CameraMode mode, au_2 position, boolean animate, Object extra) {
        this.kind = kind;
        this.mode = mode;
        this.position = position;
        this.animate = animate;
        this.extra = extra;
    }
}
