package app.animation;

import app.geometry2.AngleMath;

import base.Preconditions;

import com.bumptech.glide.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.HermiteCurve;

import java.util.Objects;

import path.PathSample;
import path.TransformKey;

import shared.Defaults;

import timing.FrameClock;

/**
 * Computes one camera frame into an ExtentTracker. It blends the target from the x/y curves toward
 * an optional path sample by `blend`, then lets alpha, tilt and roll curves adjust yaw, pitch and
 * tilt.
 */
public final class CameraFrameCalculator {
  public final boolean smoothTransitions;
  public final FrameClock clock;
  public final ExtentTracker bufferA = new ExtentTracker();
  public final ExtentTracker bufferB = new ExtentTracker();
  public long rampStartMs;
  public long rampEndMs;
  public long frameTimeMs;
  public long minTimeMs;
  public long switchTimeMs;
  public boolean animating;
  public boolean finished;
  public TransformKey primaryCurve;
  public TransformKey secondaryCurve;
  public HermiteCurve rollCurve;
  public final HermiteCurve primaryPathCurve;
  public final HermiteCurve secondaryPathCurve;
  public HermiteCurve xCurve;
  public HermiteCurve yCurve;
  public HermiteCurve tiltCurve;
  public long pivotTimeMs;
  public HermiteCurve alphaCurve;
  public long lastRequestMs;
  public boolean hasPending;
  public boolean paused;
  /** Set once the first sample has seeded the curves; reset clears it. */
  public boolean started;
  /** Whether the last sample followed the route rather than its raw fix. */
  public boolean onRoute;

  public CameraFrameCalculator(boolean smoothTransitions, FrameClock clock) {
    // -1000 for both ends makes progressAt report a finished ramp from time 0 on: start >= end, so
    // at nowMs = 0 it gives (0 + 1000) / 1000 = 1.0.
    this.rampStartMs = -1000L;
    this.rampEndMs = -1000L;
    this.minTimeMs = -4611686018427387904L;
    this.switchTimeMs = 0L;
    this.finished = false;
    this.primaryPathCurve = new HermiteCurve(0.0d);
    this.secondaryPathCurve = new HermiteCurve(0.0d);
    this.lastRequestMs = -1000L;
    this.hasPending = false;
    this.smoothTransitions = smoothTransitions;
    this.clock = clock;
  }

  public static void resetCurve(HermiteCurve curve) {
    if (curve != null) {
      curve.e(curve.b(0.0d), 0.0d, curve.b(0.0d), 0.0d);
    }
  }

  /**
   * If start >= end, the result rises from 0 to 1 over the 1000 ms after `end`: end = 5000, now =
   * 5250 gives 0.25. Otherwise it falls from 1 to 0 over the 1000 ms after `start`: start = 5000,
   * now = 5250 gives 0.75. Outside those windows it is clamped to 0 or 1.
   */
  public final double progressAt(long nowMs) {
    long start = this.rampStartMs;
    long end = this.rampEndMs;
    if (start >= end) {
      return Math.max(0.0d, Math.min(1.0d, (nowMs - end) / 1000.0d));
    }
    return 1.0d - Math.max(0.0d, Math.min(1.0d, (nowMs - start) / 1000.0d));
  }

  public final void computeFrame(
      long nowMs, double time, double blend, double rollTime, ExtentTracker bufExtent) {
    // `blend` must lie within [-0.05, 1.05], a small tolerance around 0..1.
    boolean aboveMin = blend >= -0.05d;
    Double boxedBlend = blend;
    Preconditions.checkArgument(boxedBlend, aboveMin);
    Preconditions.checkArgument(boxedBlend, blend <= 1.05d);
    TransformKey creator = this.primaryCurve;
    HermiteCurve xCurve = this.xCurve;
    // The x and y curves must be set before any frame is computed.
    Objects.requireNonNull(xCurve);
    HermiteCurve yCurve = this.yCurve;
    Objects.requireNonNull(yCurve);

    // Curves are never sampled past time 3.0.
    double clampedTime = Math.min(time, 3.0d);
    // The roll curve is dropped once rollTime exceeds 2.0 and stays null until it is reassigned.
    if (this.rollCurve != null && rollTime > 2.0d) {
      this.rollCurve = null;
    }

    HermiteCurve alpha = this.alphaCurve;
    float yaw;
    float pitchEstimate;
    if (alpha != null) {
      yaw = AngleMath.wrapDegrees((float) alpha.b(clampedTime));
      pitchEstimate = (float) alpha.d(clampedTime);
    } else {
      pitchEstimate = 0.0F;
      yaw = 0.0F;
    }

    // NaN means "no tilt", so the finite checks below can tell which source supplied one.
    double tilt = (this.tiltCurve != null) ? this.tiltCurve.b(clampedTime) : Double.NaN;
    double pathTilt;
    float headingRate;
    m0_2 pathPoint;
    float heading;
    // With no primary path, the extent comes straight from the x/y curves and no path overlay is
    // applied.
    if (creator == null) {
      bufExtent.minY = (float) xCurve.d(clampedTime);
      bufExtent.maxX = (float) yCurve.d(clampedTime);
      pathTilt = Double.NaN;
      headingRate = 0.0F;
      pathPoint = null;
      heading = 0.0F;
    } else {
      HermiteCurve pathCurve = this.primaryPathCurve;
      PathSample transform = creator.sample(pathCurve.b(clampedTime), 100.0d);
      pathPoint = transform.point;
      double orientation = transform.orientation;
      pathTilt = transform.tilt;
      heading = AngleMath.wrapDegrees((float) orientation);
      double scale = Math.abs(pathCurve.d(clampedTime));
      if (this.smoothTransitions) {
        TransformKey secondary = this.secondaryCurve;
        // Fade in from the previous path during the first 500 ms after a switch.
        if (secondary != null && nowMs - this.switchTimeMs < 500L) {
          HermiteCurve secondaryPath = this.secondaryPathCurve;
          PathSample secondaryTransform = secondary.sample(secondaryPath.b(clampedTime), 100.0d);
          m0_2 prevPoint = secondaryTransform.point;
          double prevOrientation = secondaryTransform.orientation;
          double prevTilt = secondaryTransform.tilt;
          float prevHeading = AngleMath.wrapDegrees((float) prevOrientation);
          double prevScale = Math.abs(secondaryPath.d(clampedTime));
          // Fade example: 250 ms after a switch gives 0.5. The clamp keeps a clock reading before
          // switchTimeMs at 0.
          long sinceSwitch = nowMs - this.switchTimeMs;
          int defaultValue = Defaults.VALUE;
          double fadeFactor = Math.min(Math.max(sinceSwitch / 500.0d, 0.0d), 1.0d);
          // The point moves from the wrapped previous point (fade 0) to the current path point
          // (fade 1).
          m0_2 wrappedPoint = prevPoint.r(pathPoint);
          float fade = (float) fadeFactor;
          int targetX = pathPoint.a;
          int wrappedX = wrappedPoint.a;
          int targetY = pathPoint.b;
          int wrappedY = wrappedPoint.b;
          int targetZ = pathPoint.c;
          int wrappedZ = wrappedPoint.c;
          pathPoint.a = m0_2.j((int) ((targetX - wrappedX) * fade) + wrappedX);
          pathPoint.b = (int) ((targetY - wrappedY) * fade) + wrappedY;
          pathPoint.c = (int) (fade * (targetZ - wrappedZ)) + wrappedZ;
          double remaining = 1.0d - fadeFactor;
          float orientationDelta = c_2.G(prevHeading, heading);
          boolean pathTiltFinite = Double.isFinite(pathTilt);
          heading = (float) (prevHeading + orientationDelta * fadeFactor);
          scale = prevScale * remaining + fadeFactor * scale;
          // Tilt is blended only when both tilts are finite; otherwise the current path tilt is
          // kept.
          if (pathTiltFinite && Double.isFinite(prevTilt)) {
            pathTilt = remaining * prevTilt + fadeFactor * pathTilt;
          }
        }
      }
      // For heading 90 and scale 2, minY = 2 and maxX is about 0.
      double radians = Math.toRadians(heading);
      bufExtent.minY = (float) (Math.sin(radians) * scale);
      bufExtent.maxX = (float) (Math.cos(radians) * scale);
      // Heading rate compares the current heading with the path orientation one time unit later.
      headingRate = c_2.G(
          heading, (float) creator.sample(pathCurve.b(clampedTime + 1.0d), 100.0d).orientation);
    }

    m0_2 centerTarget = new m0_2(
        (int) Math.round(xCurve.b(clampedTime)), (int) Math.round(yCurve.b(clampedTime)));
    // Whichever source has tilt wins: both finite interpolates by blend, only one finite keeps
    // that one, neither leaves NaN. Every branch takes the blended target.
    if (pathPoint != null) {
      m0_2 overlayTarget = new m0_2(0);
      m0_2.d(centerTarget, pathPoint, (float) blend, overlayTarget);
      yaw = AngleMath.wrapDegrees((float) (yaw + c_2.G(yaw, heading) * blend));
      boolean tiltFinite = Double.isFinite(tilt);
      pitchEstimate = (float) (pitchEstimate + headingRate * blend);
      if (tiltFinite && Double.isFinite(pathTilt)) {
        tilt = (pathTilt - tilt) * blend + tilt;
        centerTarget = overlayTarget;
      } else if (Double.isFinite(tilt)) {
        centerTarget = overlayTarget;
      } else if (!Double.isFinite(pathTilt)) {
        centerTarget = overlayTarget;
        tilt = Double.NaN;
      } else {
        tilt = pathTilt;
        centerTarget = overlayTarget;
      }
    }
    Double.isFinite(tilt);
    bufExtent.style = centerTarget;

    // An active roll curve overrides yaw and pitch last, sampled at rollTime capped at 0.5.
    HermiteCurve roll = this.rollCurve;
    if (roll != null) {
      double rollAlpha = Math.min(rollTime, 0.5d);
      yaw = AngleMath.wrapDegrees((float) roll.b(rollAlpha));
      pitchEstimate = (float) roll.d(rollAlpha);
    }

    bufExtent.minX = yaw;
    bufExtent.width = pitchEstimate;
  }
}
