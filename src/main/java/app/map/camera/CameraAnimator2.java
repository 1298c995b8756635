/*
 * Drives the map camera toward a location-following target, either through a one-shot eased
 * animation, an immediate snap, or a frame-by-frame exponential follow. start() picks the mode:
 * state 1 runs two eased animators from the current camera to the target, and state 2 jumps to the
 * target once; both then move to state 3. advance() runs once per frame: it refreshes readiness
 * and position from mapState, then writes the new camera into animatedCamera. getProperty() reads
 * animatedCamera back, but only for properties whose bit is still set in animationFlags. Shared
 * fields are guarded by lock, since map state is read outside it.
 */
package app.map.camera;

import android.view.animation.AnimationUtils;

import animation.AnimationHost;
import camera.AnimatedCamera;
import cameraanimators.BearingAnimation;
import cameraview.CameraPadding;
import cameraproperties.CameraPosition;
import position.AutoPanCameraPosition;
import app.camera.CameraProperty;
import cameraview.LocationDisplayMode;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import events.EventPublisher;
import app.events.EventSubscriber;
import execution.Executor;
import animation.EaseOutInterpolator;
import java.util.Objects;
import logging.LogStatementBuilder;
import logging.FluentLogger;
import app.logging.DebugFatalLevel;
import mathutil.BuilderAppender;
import providers.ProviderSource;
import indoor2.ResultAction;
import targets.TargetSource;
import viewconfig.ViewConfig;
import viewconfig.ViewConfigBuilder;
import viewconfig.ViewPoint;

public final class CameraAnimator2 implements AnimationHost {
  public static final FluentLogger logger =
      FluentLogger.create("com.google.android.libraries.navigation.internal.ez.q");
  // Time in ms after which the follow animation has closed 99% of the remaining gap.
  public static final long timeConstant = (long) (-Math.log(0.01) * 500.0);
  /**
   * Target camera that advance() eases toward; rebuilt from the map state by applyTarget().
   */
  public final ViewConfigBuilder currentCamera = ViewConfig.newBuilder();
  /**
   * Camera written on each frame and read back by getProperty().
   */
  public final ViewConfigBuilder animatedCamera = ViewConfig.newBuilder();
  public final Executor executor;
  public final CameraStateSource mapState;
  public final TargetSource targetSource;
  public final EventSubscriber callback;
  public final Object lock = new Object();
  // Exponential decay constant in ms for the follow animation.
  public final double decayFactor = -timeConstant / Math.log(0.01);
  public boolean ready;
  /**
   * Latest snapshot filled by refreshState(); applyTarget() reads its target from here.
   */
  public m0_2 cameraState;
  /**
   * When set, applyTarget() builds a full camera from it, and getFlags() reports every property as
   * driven.
   */
  public AutoPanCameraPosition pendingTarget;
  public boolean cancelled;
  // 1: start animators running, 2: snap to the target once, 3: follow the target.
  public int animationState;
  public AnimatedCamera locationAnimator;
  public BearingAnimation bearingAnimator;
  /**
   * Bit mask of driven properties; onHandoff() clears one bit per property given to another host.
   */
  public int animationFlags;
  /**
   * Reset to each frame's timestamp at the end of advance(), so the follow step measures only the
   * time since the last frame.
   */
  public long animationStartMillis;

  public CameraAnimator2(Executor executor, EventSubscriber callback, CameraStateSource mapState,
      TargetSource targetSource) {
    this.executor = Objects.requireNonNull(executor);
    this.callback = Objects.requireNonNull(callback);
    this.mapState = Objects.requireNonNull(mapState);
    this.targetSource = targetSource;
  }

  @Override
  public final void start(int flags) {
    // Captures the current camera and refreshes the map snapshot before taking the lock, so
    // applyTarget() below sees fresh ready and cameraState values.
    animationFlags = flags;
    animationStartMillis = AnimationUtils.currentAnimationTimeMillis();
    ViewConfig currentTarget = targetSource.getCurrent();
    currentCamera.setFrom(currentTarget);
    animatedCamera.setFrom(currentTarget);
    refreshState();
    int mapMode = mapState.getMode();
    float currentZoom = mapState.getBearing();
    synchronized (lock) {
      if (cancelled) {
        animationState = 2;
        bearingAnimator = null;
        locationAnimator = null;
      } else {
        animationState = 1;
        // Passes mapState.getBearing() as the bearing to add; mode 3 means the bearing follows the
        // user.
        applyTarget(currentZoom, mapMode == 3);
        ViewConfig finalTarget = currentCamera.build();
        locationAnimator = new AnimatedCamera(executor, targetSource);
        locationAnimator.animateBetween(currentTarget, finalTarget);
        locationAnimator.applyInterpolator(EaseOutInterpolator.INSTANCE);
        locationAnimator.begin(locationAnimator.defaultFlags);
        bearingAnimator = new BearingAnimation(executor, 0);
        bearingAnimator.animateBetween(currentTarget, finalTarget);
        bearingAnimator.applyInterpolator(EaseOutInterpolator.INSTANCE);
        // Shares the location animator's timing so both animators finish on the same frame.
        bearingAnimator.setTiming(locationAnimator.timing);
        bearingAnimator.begin(bearingAnimator.defaultFlags);
      }
    }
  }

  @Override
  public final int advance(long timestamp) {
    // Mode 1 ends the animation at once with 0, before any state is read.
    if (mapState.getMode() == 1) {
      return 0;
    }

    refreshState();
    boolean ready;
    synchronized (lock) {
      ready = this.ready;
    }
    // Without a visible location there is nothing to follow, so the map state is stopped and the
    // frame returns 0; animationStartMillis is left unchanged.
    if (!ready) {
      mapState.stop();
      return 0;
    }

    int mapState = this.mapState.getState();
    boolean isLocationTrackingMode = this.mapState.getMode() == 3;
    float currentZoom = this.mapState.getBearing();
    int result;
    synchronized (lock) {
      switch (animationState) {
        case 3:
          applyTarget(currentZoom, isLocationTrackingMode);
          // Fraction of the remaining gap to close in this frame. For a 16 ms frame, 1 -
          // exp(-16/499.9) is about 0.031, so roughly 3% of the difference is covered each frame.
          float t =
              (float)
                  (1.0 - Math.exp(-(double) (timestamp - animationStartMillis) / decayFactor));
          ViewConfig currentTarget = targetSource.getCurrent();

          animatedCamera.target = cameraState.s();
          // When tracking the user in a state other than 1, the bearing is set directly rather
          // than eased.
          if (isLocationTrackingMode && mapState != 1) {
            animatedCamera.setBearing(currentCamera.getBearing());
          } else {
            float startBearing = currentTarget.bearing;
            float endBearing = currentCamera.getBearing();
            float bearingDelta = Math.abs(endBearing - startBearing);
            // Go the short way around the circle.
            if (!(bearingDelta < 360.0F - bearingDelta)) {
              if (endBearing < startBearing) {
                endBearing += 360.0F;
              } else {
                endBearing += -360.0F;
              }
            }
            animatedCamera.setBearing(
                (endBearing - currentTarget.bearing) * t + currentTarget.bearing);
          }
          float endZoom = currentCamera.getZoom();
          // Snaps once within 0.001 so that zoom converges exactly instead of closing the gap
          // forever.
          if (Math.abs(endZoom - currentTarget.zoom) < 0.001) {
            animatedCamera.setZoom(endZoom);
          } else {
            animatedCamera.setZoom((endZoom - currentTarget.zoom) * t + currentTarget.zoom);
          }
          animatedCamera.setTilt(
              (currentCamera.getTilt() - currentTarget.tilt) * t + currentTarget.tilt);
          ViewPoint startOffset = currentTarget.offset;
          ViewPoint endOffset = currentCamera.getOffset();
          animatedCamera.offset =
              ViewPoint.of(
                  BuilderAppender.interpolate(endOffset.x, startOffset.x, t, startOffset.x),
                  (endOffset.y - startOffset.y) * t + startOffset.y);

          // A moved target returns 6 at once, skipping the checks of the other properties.
          if ((animationFlags & CameraPosition.TARGET_MASK) != 0) {
            g0_2 animatedTarget = animatedCamera.target;
            if (animatedTarget == null) {
              throw new IllegalStateException();
            }
            if (!currentTarget.target.equals(animatedTarget)) {
              result = 6;
              break;
            }
          }
          // Compares float bits so that only exact changes, including NaN and signed zero, count;
          // 6 when any driven property changed and 2 when none did.
          if ((animationFlags & CameraPosition.ZOOM_MASK) != 0
                  && Float.floatToIntBits(currentTarget.zoom)
                      != Float.floatToIntBits(animatedCamera.getZoom())
              || (animationFlags & CameraPosition.TILT_MASK) != 0
                  && Float.floatToIntBits(currentTarget.tilt)
                      != Float.floatToIntBits(animatedCamera.getTilt())
              || (animationFlags & CameraPosition.BEARING_MASK) != 0
                  && Float.floatToIntBits(currentTarget.bearing)
                      != Float.floatToIntBits(animatedCamera.getBearing())
              || (animationFlags & CameraPosition.OFFSET_MASK) != 0
                  && !currentTarget.offset.equals(animatedCamera.getOffset())) {
            result = 6;
          } else {
            result = 2;
          }
          break;

        case 1:
          // Bitwise OR makes sure both animators step even when the first has already finished;
          // the phase ends only once both return 0.
          int running = locationAnimator.step(timestamp) | bearingAnimator.step(timestamp);
          for (CameraProperty property : CameraProperty.values()) {
            if (locationAnimator.hasProperty(property)) {
              CameraPosition.applyProperty(
                  property, animatedCamera, locationAnimator.valueOf(property));
            }
          }
          for (CameraProperty property : CameraProperty.values()) {
            if (bearingAnimator.hasProperty(property)) {
              CameraPosition.applyProperty(
                  property, animatedCamera, bearingAnimator.valueOf(property));
            }
          }
          // Once both animators finish, the camera hands off to the continuous follow in state 3
          // and subscribers get FINISH.
          if (running == 0) {
            animationState = 3;
            locationAnimator = null;
            bearingAnimator = null;
            ((EventPublisher) callback).publish(ResultAction.FINISH);
          }
          result = 6;
          break;

        case 2:
          // Snap mode copies every field of the target camera in one frame; a missing target or
          // missing extras raise IllegalStateException.
          applyTarget(currentZoom, isLocationTrackingMode);
          g0_2 target = currentCamera.target;
          if (target == null) {
            throw new IllegalStateException();
          }
          animatedCamera.target = target;
          if ((1 & currentCamera.extrasSet) == 0) {
            throw new IllegalStateException();
          }
          animatedCamera.setFirstExtra(currentCamera.firstExtra);
          if ((currentCamera.extrasSet & 2) == 0) {
            throw new IllegalStateException();
          }
          animatedCamera.setSecondExtra(currentCamera.secondExtra);
          animatedCamera.setBearing(currentCamera.getBearing());
          animatedCamera.setTilt(currentCamera.getTilt());
          animatedCamera.offset = currentCamera.getOffset();
          animatedCamera.setZoom(currentCamera.getZoom());
          animatedCamera.setThirdExtra(currentCamera.getThirdExtra());
          animationState = 3;
          result = 6;
          break;

        default:
          ((LogStatementBuilder) logger.atLevel(DebugFatalLevel.DEBUG_FATAL).withSiteId(516))
              .log("unhandled animation mode");
          result = 0;
          break;
      }
    }
    animationStartMillis = timestamp;
    return result;
  }

  @Override
  public final int getFlags() {
    int mapMode = mapState.getMode();
    // Mode 2 drives only the target and mode 3 the target and bearing; any other mode drives
    // nothing unless a pendingTarget exists.
    int result =
        mapMode == 2
            ? CameraPosition.TARGET_MASK
            : mapMode == 3 ? CameraPosition.TARGET_MASK | CameraPosition.BEARING_MASK : 0;
    synchronized (lock) {
      if (pendingTarget != null) {
        result = CameraPosition.ALL_MASK;
      }
    }
    return result;
  }

  @Override
  public final Object getTargetValue(CameraProperty property) {
    return null;
  }

  @Override
  public final boolean acceptsHandoff(AnimationHost next) {
    return true;
  }

  @Override
  public final void onHandoff(AnimationHost next, CameraProperty property) {
    // Clears this property's bit, so getProperty() returns null for it from now on.
    animationFlags = animationFlags & ~(1 << property.bitIndex);
    int mapMode = mapState.getMode();
    if (next != null
        && next != this
        && mapMode != 1) {
      // If the target is taken while the eased phase is running, the animators are dropped, the
      // state moves to follow, and subscribers get CANCEL.
      if (property == CameraProperty.TARGET_POINT) {
        synchronized (lock) {
          if (animationState == 1) {
            animationState = 3;
            locationAnimator = null;
            bearingAnimator = null;
            ((EventPublisher) callback).publish(ResultAction.CANCEL);
          }
        }
        mapState.setEnabled(next.isInteractive());
      } else if (property == CameraProperty.BEARING
          && mapMode != 2) {
        // Resets the bearing only when an interactive host takes it and the mode is not 2.
        if (next.isInteractive()) {
          mapState.resetBearing();
        }
      }
    }
  }

  @Override
  public final long getDuration() {
    return -1L;
  }

  public final void refreshState() {
    // The snapshot is filled outside the lock, and both fields are then published together so that
    // readers under lock never see ready paired with a different snapshot.
    m0_2 state = new m0_2(0);
    boolean ready = mapState.isVisibleIn(state);
    synchronized (lock) {
      this.ready = ready;
      cameraState = new m0_2(state);
    }
  }

  @Override
  public final boolean isInteractive() {
    return false;
  }

  @Override
  public final boolean isAnimating() {
    return false;
  }

  /**
   * Callers hold lock, since ready, pendingTarget and cameraState are read here without it.
   */
  public final void applyTarget(float bearing, boolean trackUserLocation) {
    if (ready) {
      if (pendingTarget != null) {
        g0_2 target = cameraState.s();

        // Example: a pending bearing of 30 with a passed bearing of 90 gives 120 in
        // LOCATION_AND_BEARING mode, and 30 in any other mode.
        float newBearing = pendingTarget.displayMode == LocationDisplayMode.LOCATION_AND_BEARING
                            ? pendingTarget.bearing + bearing
                            : pendingTarget.bearing;

        ViewConfigBuilder builder = ViewConfig.newBuilder();
        builder.target = target;
        builder.setZoom(pendingTarget.zoom);
        builder.setTilt(pendingTarget.tilt);
        builder.setBearing(newBearing);
        CameraPadding padding = pendingTarget.padding;
        builder.offset = ViewPoint.of(padding.x, padding.y);
        currentCamera.setFrom(builder.build());
      } else {
        // With no pending target, only the position is updated, plus the bearing when tracking;
        // zoom, tilt and offset keep their previous values.
        currentCamera.target = cameraState.s();

        if (trackUserLocation) {
          currentCamera.setBearing(bearing);
        }
      }
    }
  }

  @Override
  public final Object getProperty(CameraProperty property) {
    if ((animationFlags & 1 << property.bitIndex) != 0) {
      // Ordinals 0 to 7 map to target, zoom, tilt, bearing, padding and the three extras; the
      // first two extras throw if they were never set.
      switch (property.ordinal()) {
        case 0:
          {
            g0_2 target = animatedCamera.target;
            if (target == null) {
              throw new IllegalStateException();
            }
            return m0_2.D(target);
          }
        case 1:
          return animatedCamera.getZoom();
        case 2:
          return animatedCamera.getTilt();
        case 3:
          return animatedCamera.getBearing();
        case 4:
          return new CameraPadding(animatedCamera.getOffset().x, animatedCamera.getOffset().y);
        case 5:
          if ((animatedCamera.extrasSet & 1) == 0) {
            throw new IllegalStateException();
          }
          return animatedCamera.firstExtra;
        case 6:
          if ((animatedCamera.extrasSet & 2) == 0) {
            throw new IllegalStateException();
          }
          return animatedCamera.secondExtra;
        case 7:
          return animatedCamera.getThirdExtra();
        default:
          throw new RuntimeException(null, null);
      }
    } else {
      return null;
    }
  }
}
