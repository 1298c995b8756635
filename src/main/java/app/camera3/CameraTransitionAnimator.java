/*
 * prepareTransition builds the zoom path and timing for one move while holding lock. It constrains
 * both endpoints, loads them into the shared CameraEvaluator, finds the lowest zoom along the way,
 * and sets offset, scale and the Quaternion span from it. It then derives the duration and marks
 * which properties animate. setInterpolator keeps the shared CameraInterpolator's base in step
 * with the animator's own easing, so the target follows that easing remapped through the path
 * state.
 */
package app.camera3;

import android.animation.TimeInterpolator;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.camera.CameraPosition;
import app.camera.CameraProperty;
import app.easing.Interpolators;
import app.geo.util.ClientFactoryBase;
import app.render.RenderContext;

/**
 * Animates a camera move between two positions. Target, zoom, tilt and bearing animate; look-ahead
 * does not. Zoom follows the evaluator's path and target progress follows the interpolator, and
 * both read the same Quaternion.
 */
// CameraAnimator reads it as a CameraPropertyAnimator (itself a MapAnimator).
public final class CameraTransitionAnimator extends CameraPropertyAnimator {
    public final CameraEvaluator evaluator;
    public final CameraInterpolator interpolator;
    /** The timing the target follows, which a companion animator takes (TransformKey.setReference). */
    public final CameraInterpolator reference;

    public CameraTransitionAnimator(RenderContext maybeView, RenderCameraState state) {
        super(maybeView, 0);
        evaluator = new CameraEvaluator(new Quaternion(0), state);
        interpolator = new CameraInterpolator(evaluator.state);
        reference = interpolator;
    }

    @Override
    public final boolean prepareTransition(CameraPosition from, CameraPosition to) {
        synchronized (lock) {
            boolean prepared = super.prepareTransition(from, to);

            // Resets the easing to Interpolators.DEFAULT on every prepare, replacing any base
            // installed by an earlier setInterpolator call.
            setInterpolator(Interpolators.DEFAULT);
            CameraEvaluator evaluator = this.evaluator;
            from.getClass();
            RenderCameraState state = evaluator.viewState;
            CameraConstraints constraints = state.projection;
            // Both endpoints pass through the same constraints before use, so the zoom path and
            // duration are computed from positions the camera can actually take.
            CameraPosition start = constraints.applyConstraints(from);
            CameraPosition end = constraints.applyConstraints(to);
            evaluator.startPoint = start;
            evaluator.endPoint = end;

            state.D();
            evaluator.angle = 30.0f;
            evaluator.viewSize = state.B();

            float angle = state.A();
            float zoom1 = start.zoom;
            float zoom2 = end.zoom;
            float minZoom = Math.min(zoom1, zoom2);
            float maxZoom = Math.max(zoom1, zoom2);

            float baseScale1 = evaluator.scaleForZoom(zoom1);
            float baseScale2 = evaluator.scaleForZoom(zoom2);
            // offset is the smaller of the two endpoint scales; evaluate adds scale times the
            // reshaped progress to it.
            evaluator.offset = Math.min(baseScale1, baseScale2);

            state.D();
            float effectiveScale = state.C();
            float maxAngle = Math.max(evaluator.viewSize, angle);
            float effectiveAngleDeg = MapMath.LOG2_E;
            float normalizedAngle = maxAngle / (effectiveScale * 256.0f);

            m0_2 startTarget = start.point;
            FlingResult flingResult =
                ClientFactoryBase.computeSegmentParams(
                    normalizedAngle,
                    minZoom,
                    startTarget,
                    end.point
                );

            // Lowest zoom reached on the way between the two targets
            float safeZoomCoef = Math.min(minZoom, constraints.maxZoomAt(minZoom - flingResult.zoomOut, startTarget));
            float peakScale = evaluator.scaleForZoom(safeZoomCoef);
            // scale spans from offset to the scale at the lowest zoom reached, so evaluate's
            // linear map covers the whole dip.
            evaluator.scale = peakScale - evaluator.offset;
            // Each span term is the peak scale minus one endpoint's own scale, shrunk by 1e-06.
            evaluator.state.setSpan((peakScale - baseScale1) * 1e-06f, (peakScale - baseScale2) * 1e-06f);

            // Zoom-out term plus travel term, capped at 1 and scaled by 1200 ms. Example: zooms 15
            // and 12 with safeZoomCoef 10 give (15-10)*0.5/4 = 0.625; a distance of 2 at speed 4
            // adds 0.25; 0.875*1200 = 1050 ms.
            long animationDur =
                (long) (Math.min(
                        1.0f,
                        (maxZoom - safeZoomCoef) * 0.5f / 4.0f
                            + flingResult.distance * 0.5f / flingResult.speed)
                    * 1200.0f);

            // The extra 800 ms puts the total at most 2000 ms.
            setTotalDuration(animationDur + 800L);
            zoomAnimator.setEvaluator(evaluator);

            setAnimated(CameraProperty.TARGET_POINT, true);
            setAnimated(CameraProperty.ZOOM, true);
            setAnimated(CameraProperty.TILT, true);
            setAnimated(CameraProperty.BEARING, true);
            setAnimated(CameraProperty.LOOK_AHEAD, false);

            return prepared;
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        // The target animator gets the wrapper rather than the raw interpolator, so its progress
        // passes through the shared Quaternion.
        super.setInterpolator(timeInterpolator);
        CameraInterpolator interpolator = this.interpolator;
        interpolator.base = timeInterpolator;
        synchronized (lock) {
            targetAnimator.setInterpolator(interpolator);
        }
    }
}
