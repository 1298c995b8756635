package snapshot;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** The camera's first position: target, zoom and the location it was taken at. */
public final class CameraSnapshot {
    public final Object target;
    public final float zoom;
    public final g0_2 location;

    public CameraSnapshot(Object target, float zoom, g0_2 location) {
        this.target = target;
        this.zoom = zoom;
        this.location = location;
    }

    public static CameraSnapshotBuilder builder() {
        return new CameraSnapshotBuilder();
    }
}
