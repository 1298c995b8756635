/*
 * Drives a camera flight between two views. The base JoinState animation runs the move,
 * CameraEvaluator shapes the zoom and DecelerationInterpolator shapes the timing. Both helpers
 * read the one Quaternion made in the constructor, so the span that animateBetween writes into it
 * also changes how the interpolator bends time. animateBetween fills the evaluator's start, end,
 * offsets and slope before handing it to the zoom animator, so the evaluator only gives meaningful
 * zooms after that call.
 */
package camera;

import android.animation.TimeInterpolator;

import animation.EaseOutInterpolator;

import app.anim.AnimationContext;
import app.bootstrap.TaggedWrapper;
import app.camera.properties.CellField;
import app.camera3.FlingResult;
import app.camera3.MapMath;
import app.camera3.Quaternion;
import app.camera3.RenderCameraState;
import app.geo.util.ClientFactoryBase;
import app.mapcore.Defaults;
import app.tagged.TaggedHolder;
import app.view.ViewConfig;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class AnimatedCamera extends JoinState {
    public final CameraEvaluator evaluator;
    public final DecelerationInterpolator interpolator;
    /** The timing the target follows, which the animation run beside it takes (setTiming). */
    public final DecelerationInterpolator timing;

    public AnimatedCamera(AnimationContext animationContext, Defaults defaults) {
        super(animationContext, 0);
        // Shared by the evaluator and the interpolator; each flight sets its span in
        // animateBetween.
        Quaternion quaternion = new Quaternion(0);
        this.evaluator = new CameraEvaluator(quaternion, defaults);
        this.interpolator = new DecelerationInterpolator(quaternion);
        // The same object as interpolator.
        this.timing = this.interpolator;
    }

    @Override
    public final boolean animateBetween(ViewConfig viewConfig, ViewConfig viewConfig2) {
        boolean animateBetween;
        // Everything runs under the base lock. The nested block on the same lock re-enters it,
        // which Java monitors allow.
        synchronized (this.lock) {
            animateBetween = super.animateBetween(viewConfig, viewConfig2);
            // The base class gets the ease-out first, and then the deceleration curve replaces it
            // on the animator.
            super.applyInterpolator(EaseOutInterpolator.INSTANCE);
            DecelerationInterpolator decelerationInterpolator = this.interpolator;
            decelerationInterpolator.getClass();
            synchronized (this.lock) {
                this.animator.setInterpolator(decelerationInterpolator);
            }
            CameraEvaluator cameraEvaluator = this.evaluator;
            viewConfig.getClass();
            viewConfig2.getClass();
            TaggedHolder taggedHolder = cameraEvaluator.projection;
            // Both ends are fitted to the screen through the projection before any zoom math, so
            // the offsets and the stored start and end match what is drawn.
            ViewConfig fitToScreen = taggedHolder.fitToScreen(viewConfig);
            ViewConfig fitToScreen2 = taggedHolder.fitToScreen(viewConfig2);
            cameraEvaluator.startPoint = fitToScreen;
            cameraEvaluator.endPoint = fitToScreen2;
            TaggedWrapper b = cameraEvaluator.mapHolder.getCameraState();
            ((RenderCameraState) b.target).D();
            // Fixed at 30 and passed as the double argument to EarthDistances in computeOffset and
            // evaluate. The viewport size is read again here instead of kept from construction.
            cameraEvaluator.zoom = 30.0f;
            cameraEvaluator.viewportSize = ((RenderCameraState) b.target).B();
            float A = ((RenderCameraState) b.target).A();
            float f = fitToScreen.zoom;
            float f2 = fitToScreen2.zoom;
            float min = Math.min(f, f2);
            float max = Math.max(f, f2);
            // The offsets of the two end zooms. minOffset is the lower of them and is the base of
            // the linear offset path that evaluate walks.
            float f3 = cameraEvaluator.computeOffset(f);
            float computeOffset = cameraEvaluator.computeOffset(f2);
            cameraEvaluator.minOffset = Math.min(f3, computeOffset);
            ((RenderCameraState) b.target).D();
            float C = ((RenderCameraState) b.target).C();
            float max2 = Math.max(cameraEvaluator.viewportSize, A);
            float log2e = MapMath.LOG2_E;
            g0_2 latLng = fitToScreen.target;
            // Segment parameters come from the viewport scale (the larger of viewport size and A,
            // over C times 256), the lower end zoom, and the two targets. zoomDelta is how far the
            // flight pulls out below the lower end.
            FlingResult computeSegmentParams = ClientFactoryBase.computeSegmentParams(max2 / (C * 256.0f), min, m0_2.D(latLng), m0_2.D(fitToScreen2.target));
            float f4 = min - computeSegmentParams.zoomDelta;
            m0_2.D(latLng);
            // The flight's outermost zoom is never above the lower end zoom, and the projection
            // clamps it.
            float min2 = Math.min(min, taggedHolder.clampZoom(f4));
            float computeOffset2 = cameraEvaluator.computeOffset(min2);
            // slope covers the offset from minOffset to that outermost zoom. The curve's span
            // holds each end's distance to it, scaled by 1e-6.
            cameraEvaluator.slope = computeOffset2 - cameraEvaluator.minOffset;
            cameraEvaluator.curve.setSpan((computeOffset2 - f3) * 1.0E-6f, (computeOffset2 - computeOffset) * 1.0E-6f);
            // The duration is 800 ms plus up to 1200 ms. The factor is the zoom range over 8 plus
            // half the distance over velocity, capped at 1. Example: max 15 and outermost 11 give
            // 0.5; with a distance term of 0.3 the sum is 0.8, so 960 + 800 = 1760 ms. Any sum of
            // 1 or more gives 2000 ms.
            setDuration((long) (Math.min(1.0f, (((max - min2) * 0.5f) / 4.0f) + ((computeSegmentParams.distance * 0.5f) / computeSegmentParams.velocity)) * 1200.0f) + 800);
            // Only the zoom animator uses the evaluator; the other properties follow the base
            // animation.
            this.zoomAnimator.setEvaluator(cameraEvaluator);
            // Target, zoom, tilt and bearing animate; look-ahead and vertical field of view do
            // not.
            setPropertyAnimated(CellField.TARGET_POINT, true);
            setPropertyAnimated(CellField.ZOOM, true);
            setPropertyAnimated(CellField.TILT, true);
            setPropertyAnimated(CellField.BEARING, true);
            setPropertyAnimated(CellField.LOOK_AHEAD, false);
            setPropertyAnimated(CellField.VERTICAL_FOV, false);
        }
        return animateBetween;
    }

    @Override
    public final void applyInterpolator(TimeInterpolator timeInterpolator) {
        super.applyInterpolator(EaseOutInterpolator.INSTANCE);
        DecelerationInterpolator decelerationInterpolator = this.interpolator;
        decelerationInterpolator.getClass();
        synchronized (this.lock) {
            this.animator.setInterpolator(decelerationInterpolator);
        }
    }
}
