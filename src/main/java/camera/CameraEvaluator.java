/*
 * Computes the zoom at each point of a camera flight for a property animator. Zooms become offsets
 * through EarthDistances.b, and these are walked linearly from minOffset by slope times the shared
 * curve's residual. EarthDistances.c then turns each offset back into a zoom.
 * AnimatedCamera.animateBetween has to fill startPoint, endPoint, minOffset and slope first.
 */
package camera;

import android.animation.TypeEvaluator;

import app.bootstrap.TaggedWrapper;
import app.camera3.Quaternion;
import app.camera3.RenderCameraState;
import app.mapcore.Defaults;
import app.tagged.TaggedHolder;
import app.view.ViewConfig;

import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.navigation.internal.pr.EarthDistances;

public final class CameraEvaluator implements TypeEvaluator {
    public final Quaternion curve;
    public ViewConfig endPoint;
    public float minOffset;
    public final Defaults mapHolder;
    public final TaggedHolder projection;
    public ViewConfig startPoint;
    public float slope;
    public float zoom;
    public int viewportSize;

    /**
     * The viewport size is read once here, and animateBetween reads it again for each flight.
     */
    public CameraEvaluator(Quaternion quaternion, Defaults defaults) {
        this.curve = quaternion;
        this.mapHolder = defaults;
        this.projection = defaults.getProjection();
        RenderCamera viewState = (RenderCameraState) defaults.getCameraState().target;
        viewState.D();
        this.zoom = 30.0f;
        this.viewportSize = viewState.B();
    }

    public final float computeOffset(float f) {
        TaggedWrapper b = this.mapHolder.getCameraState();
        // Scale and latitude come from startPoint, so it must be set before the first call; a null
        // startPoint throws from getClass.
        float f2 = this.viewportSize / ((RenderCameraState) b.target).C();
        ViewConfig viewConfig = this.startPoint;
        viewConfig.getClass();
        double d = this.zoom;
        return (float) EarthDistances.b(f, viewConfig.target.a, d, (int) f2);
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        // The animator's start and end values are not read; the ends come from startPoint and
        // endPoint.
        Float f2 = (Float) obj;
        Float f3 = (Float) obj2;
        // Fractions at or below 0, and at or above 1, return the exact end zooms, so the flight
        // lands on the fitted zooms whatever the curve gives.
        if (f <= 0.0f) {
            ViewConfig viewConfig = this.startPoint;
            viewConfig.getClass();
            return Float.valueOf(viewConfig.zoom);
        } else if (f >= 1.0f) {
            ViewConfig viewConfig2 = this.endPoint;
            viewConfig2.getClass();
            return Float.valueOf(viewConfig2.zoom);
        } else {
            float computeResidual = this.curve.computeResidual(f);
            // Example: minOffset 100, slope 50 and residual 0.4 give an offset of 120, which
            // EarthDistances.c maps back to a zoom.
            float offset = (this.slope * computeResidual) + this.minOffset;
            TaggedWrapper b = this.mapHolder.getCameraState();
            float f4 = this.viewportSize / ((RenderCameraState) b.target).C();
            ViewConfig viewConfig3 = this.startPoint;
            viewConfig3.getClass();
            double d = this.zoom;
            return Float.valueOf((float) EarthDistances.c(offset, viewConfig3.target.a, d, (int) f4));
        }
    }
}
