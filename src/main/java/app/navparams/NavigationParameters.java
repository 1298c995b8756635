package app.navparams;

import app.animation.DefaultSupplier;
import app.base.ValueSupplier;
import app.messages4.CameraType;

import java.util.List;

/** The default navigation camera parameters: one row per camera type and pair of flags. */
public final class NavigationParameters {
    /** Supplies the rows (DefaultSupplier kind 15). */
    public static final ValueSupplier DEFAULT_CAMERA_PARAMETERS = new DefaultSupplier(15);

    private NavigationParameters() {
    }

    /** Adds the row of cameraType under the two flags, with its six zoom levels. */
    public static void addCameraParameters(List list, CameraType cameraType, boolean firstFlag, boolean secondFlag, float zoom0,
            float zoom1, float zoom2, float zoom3, float zoom4, float zoom5) {
        list.add(new CameraParameters(cameraType, firstFlag, secondFlag, new float[]{zoom0, zoom1, zoom2, zoom3, zoom4, zoom5}));
    }

    /** One row of camera parameters. */
    public static final class CameraParameters {
        public final CameraType cameraType;
        public final boolean firstFlag;
        public final boolean secondFlag;
        public final float[] zooms;

        CameraParameters(CameraType cameraType, boolean firstFlag, boolean secondFlag, float[] zooms) {
            this.cameraType = cameraType;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.zooms = zooms;
        }
    }
}
