package camera;

import mapmodel.CoordinateBounds;

/** Makes camera updates. */
public final class CameraUpdates {
    /** A move that frames the bounds, leaving the padding in pixels on every side. */
    public static final class BoundsUpdate {
        public final CoordinateBounds bounds;
        public final int paddingPx;

        BoundsUpdate(CoordinateBounds bounds, int paddingPx) {
            this.bounds = bounds;
            this.paddingPx = paddingPx;
        }
    }

    private CameraUpdates() {
    }

    public static BoundsUpdate newBoundsUpdate(CoordinateBounds bounds, int paddingPx) {
        return new BoundsUpdate(java.util.Objects.requireNonNull(bounds, "bounds"), paddingPx);
    }
}
