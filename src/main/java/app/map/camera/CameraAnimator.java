/*
 * Computes camera values that follow a tracked point from a CameraStateSource, acting as an
 * AnimationHost that is started with beginAnimation, stepped with advance and read through
 * getValue. beginAnimation copies the camera into two position builders and picks a mode: an eased
 * transition run by two sub-animators, or an immediate jump when the target is locked. advance
 * refreshes the tracked point each frame and writes the next camera values into targetPosition. It
 * ends in a follow mode that closes a share of the remaining gap based on elapsed time. Mode,
 * tracked point, pending target and sub-animators are shared under stateLock with updateTarget and
 * onPropertyChanged.
 */
package app.map.camera;

import android.view.animation.AnimationUtils;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.Objects;
import java.util.Optional;

import animation.EaseOutInterpolator;
import animation.AnimationHost;
import app.camera.CameraPadding;
import app.camera.CameraPosition;
import position.AutoPanCameraPosition;
import app.camera.CameraPositionBuilder;
import app.camera.CameraProperty;
import app.camera2.CameraOverride;
import app.camera3.CameraPropertyAnimator;
import app.camera3.CameraTransitionAnimator;
import app.camera3.RenderCameraState;
import app.camera3.TransformKey;
import app.events.EventDispatcher;
import app.events.EventSubscriber;
import app.logging.LogContext;
import app.logging.Logger2;
import app.logging.DebugFatalLevel;
import app.map.events.Converter;
import indoor2.ResultAction;
import mathutil.BuilderAppender;
import app.time.TimeSource;

public final class CameraAnimator implements AnimationHost {

    /**
     * Used by advance to log an animation mode outside 0 to 3.
     */
    public static final Logger2 LOGGER = Logger2.getLogger("com.google.android.libraries.navigation.internal.ez.p");

    // Time for the exponential decay to come within 1% of its target.
    public static final long animationDurationMs = (long) (-Math.log(0.01) * 500.0);

    public final TimeSource timeSource;
    public final RenderCameraState cameraConfig;
    public final EventSubscriber eventDispatcher;
    public final CameraStateSource cameraSource;
    /**
     * Optional camera taken from the constructor's extras; when set, beginAnimation and mode 3
     * read the camera's current position from it instead of cameraConfig.
     */
    public final CameraOverride overrideCamera;

    /**
     * Time constant of the follow mode's exponential, in ms: -ln(0.01) ≈ 4.605, so
     * animationDurationMs is 2302, and 2302 / 4.605 ≈ 499.9, so about 63% of the remaining gap
     * closes per 500 ms elapsed.
     */
    public final double decayConstant;

    /**
     * Destination: starts as the camera's position, then applyCameraState overwrites it with the
     * tracked point, the source bearing or the pending target's position.
     */
    public final CameraPositionBuilder currentPosition = new CameraPositionBuilder();
    /**
     * Values handed out by getValue; advance writes each frame's result here.
     */
    public final CameraPositionBuilder targetPosition = new CameraPositionBuilder();

    /**
     * One bit per CameraProperty, at bitIndex, for the properties this host still supplies;
     * beginAnimation sets it, onPropertyChanged clears bits, and getValue returns null for cleared
     * bits.
     */
    public int dirtyMask;

    /**
     * Whether the last captureState found the tracked point visible; read by advance and
     * applyCameraState.
     */
    public boolean hasCameraState;
    public m0_2 cameraPosition;
    /**
     * Set by updateTarget; when non-null, applyCameraState derives the whole destination from it
     * and getRequiredFlags claims every property.
     */
    public AutoPanCameraPosition pendingTarget;
    /**
     * When true, the next beginAnimation chooses mode 2 and skips the eased transition.
     */
    public boolean targetLocked;
    /**
     * Sub-animators used only in mode 1; modes 2 and 3 leave both null.
     */
    public CameraTransitionAnimator bearingAnimation;
    public TransformKey zoomAnimation;

    // Modes defining this animation's behaviour: 1 animates towards the target,
    // 2 jumps to the target on the next frame, 3 follows the target.
    public int animationMode;
    /**
     * In mode 3 this holds the previous advance time, because advance overwrites it with
     * currentTime on every call that reaches its switch; beginAnimation seeds it from the
     * animation clock.
     */
    public long animationStartTime;

    /**
     * Guards animationMode, hasCameraState, the tracked point, pendingTarget, targetLocked and the
     * sub-animators, which updateTarget and onPropertyChanged can change between frames.
     */
    public final Object stateLock = new Object();

    /**
     * The four collaborators must be non-null; extras may be empty, and if present its value must
     * be a CameraOverride or the cast throws ClassCastException.
     */
    public CameraAnimator(TimeSource timeSource,
                          RenderCameraState cameraConfig,
                          EventSubscriber eventDispatcher,
                          CameraStateSource cameraSource,
                          Optional extras) {
        int fieldCount = CameraPosition.FIELD_COUNT;
        this.decayConstant = -animationDurationMs / Math.log(0.01);

        this.timeSource = Objects.requireNonNull(timeSource);
        this.cameraConfig = Objects.requireNonNull(cameraConfig);
        this.eventDispatcher = Objects.requireNonNull(eventDispatcher);
        this.cameraSource = Objects.requireNonNull(cameraSource);
        this.overrideCamera = (CameraOverride) extras.orElse(null);
    }

    /**
     * Both builders start from the camera's current position. In mode 1 the two sub-animators then
     * run from that position to the destination that applyCameraState computes, sharing one
     * ease-out interpolator.
     */
    @Override
    public final void beginAnimation(int propMask) {
        this.dirtyMask = propMask;
        animationStartTime = AnimationUtils.currentAnimationTimeMillis();

        CameraPositionBuilder currentPosition = this.currentPosition;
        CameraPosition wrapped;
        if (overrideCamera != null) {
            wrapped = CameraPosition.of(overrideCamera.getCamera());
        } else {
            wrapped = cameraConfig.getCurrentPosition();
        }
        currentPosition.copyFrom(wrapped);
        targetPosition.copyFrom(wrapped);
        // Refreshes the tracked point before applyCameraState reads it below.
        captureState();

        TimeSource timeSource = this.timeSource;
        CameraStateSource state = this.cameraSource;

        // Read before taking stateLock, so these are a snapshot taken ahead of the locked block.
        int stateMode = state.getMode();
        float bearing = state.getBearing();

        synchronized (stateLock) {
            // A locked target skips the transition; mode 2 copies the destination into
            // targetPosition on the next advance.
            if (targetLocked) {
                animationMode = 2;
                bearingAnimation = null;
                zoomAnimation = null;
                return;
            }

            animationMode = 1;
            // Source mode 3 means the source's bearing replaces the destination bearing.
            applyCameraState(bearing, stateMode == 3);
            CameraPosition currentPosition2 = currentPosition.build();
            bearingAnimation = new CameraTransitionAnimator(timeSource, cameraConfig);

            // Both sub-animators get the same start (camera) and end (destination) positions.
            bearingAnimation.prepareTransition(wrapped, currentPosition2);
            EaseOutInterpolator interpolator = EaseOutInterpolator.INSTANCE;
            bearingAnimation.setInterpolator(interpolator);

            CameraPropertyAnimator bearingAnimator = bearingAnimation;
            bearingAnimator.beginAnimation(bearingAnimator.propertyMask);

            zoomAnimation = new TransformKey(timeSource, 0);

            zoomAnimation.prepareTransition(wrapped, currentPosition2);
            zoomAnimation.setInterpolator(interpolator);

            zoomAnimation.setReference(bearingAnimation.reference);

            CameraPropertyAnimator zoomAnimator = zoomAnimation;
            zoomAnimator.beginAnimation(zoomAnimator.propertyMask);
        }
    }

    /**
     * Steps one frame. Returns 0 when nothing is done, 6 after writing a frame, and 2 in mode 3
     * once the camera matches the output for every property still in dirtyMask.
     */
    @Override
    public final int advance(long currentTime) {
        int mode = cameraSource.getMode();
        int result = 0;
        // Source mode 1 leaves everything untouched, including animationStartTime, so the next
        // mode 3 frame measures its time from the last call that was processed.
        if (mode == 1) {
            return 0;
        }

        captureState();

        boolean hasState;
        synchronized (stateLock) {
            hasState = hasCameraState;
        }
        if (!hasState) {
            // No camera state available: stop tracking.
            cameraSource.stop();
            return 0;
        }

        int state = cameraSource.getState();
        // Bearing follows the source only in source mode 3.
        boolean bearingOverride = cameraSource.getMode() == 3;
        float bearing = cameraSource.getBearing();

        synchronized (stateLock) {
            switch (animationMode) {
                // Mode 0 is the field's initial value, so advance must not reach this switch
                // before beginAnimation has set a mode.
                case 0:
                    throw new NullPointerException();
                case 1: {
                    // Bitwise OR, so prop is zero only when both animators report zero.
                    int prop = bearingAnimation.advance(currentTime) | zoomAnimation.advance(currentTime);

                    // Copy transform from animators to output.
                    CameraPropertyAnimator bearingAnimator = bearingAnimation;
                    for (CameraProperty propFlag : CameraProperty.values()) {
                        if (bearingAnimator.hasProperty(propFlag)) {
                            targetPosition.setProperty(propFlag, bearingAnimator.getValue(propFlag));
                        }
                    }

                    CameraPropertyAnimator zoomAnimator = zoomAnimation;
                    // The second animator is copied last, so for a property that both report, its
                    // value wins.
                    for (CameraProperty propFlag : CameraProperty.values()) {
                        if (zoomAnimator.hasProperty(propFlag)) {
                            targetPosition.setProperty(propFlag, zoomAnimator.getValue(propFlag));
                        }
                    }

                    // Nothing left, cleanup
                    if (prop == 0) {
                        // Hands over to follow mode, which keeps tracking the point after the
                        // transition.
                        animationMode = 3;
                        bearingAnimation = null;
                        zoomAnimation = null;
                        ((EventDispatcher) eventDispatcher).dispatch(ResultAction.FINISH);
                    }
                    result = 6;
                    break;
                }
                case 2: {
                    applyCameraState(bearing, bearingOverride);

                    CameraPositionBuilder b = targetPosition;
                    CameraPositionBuilder a = currentPosition;

                    // Copies all nine fields so the jump lands exactly on the destination in one
                    // frame.
                    b.target = a.target;
                    b.targetPoint = a.targetPoint;
                    b.altitude = a.altitude;
                    b.roll = a.roll;
                    b.zoom = a.zoom;
                    b.tilt = a.tilt;
                    b.bearing = a.bearing;
                    b.padding = a.padding;
                    b.fov = a.fov;
                    animationMode = 3;
                    result = 6;
                    break;
                }
                case 3: {
                    applyCameraState(bearing, bearingOverride);
                    // With dt as the time since the previous call, a 16 ms frame gives 1 -
                    // e^(-16/499.9) ≈ 0.031, so about 3% of the remaining gap closes; a longer gap
                    // closes more.
                    double animationProgress = 1.0 - Math.exp(-(double) (currentTime - animationStartTime) / decayConstant);

                    CameraPosition startPosition;
                    // Each frame starts from where the camera is now, not where the animation
                    // began; repeating a fractional step from there gives the exponential
                    // approach.
                    if (overrideCamera != null) {
                        startPosition = CameraPosition.of(overrideCamera.getCamera());
                    } else {
                        startPosition = cameraConfig.getCurrentPosition();
                    }

                    CameraPositionBuilder output = targetPosition;
                    // The target point jumps straight to the tracked point; only bearing, zoom,
                    // tilt and padding are smoothed.
                    output.target = Converter.toLatLng(output.targetPoint = this.cameraPosition);
                    float progress = (float) animationProgress;

                    // Interpolate bearing unless it follows the source directly.
                    if (bearingOverride && state != 1) {
                        output.bearing = currentPosition.bearing;
                    } else {
                        float startBearing = startPosition.bearing;
                        float endBearing = currentPosition.bearing;

                        // Turn the shorter way around the circle.
                        float turnAmount = Math.abs(endBearing - startBearing);
                        // Example: start 350, end 10 gives a turn of 340, which is not under 20,
                        // and end < start, so end becomes 370 and the bearing moves +20 across 360
                        // rather than -340.
                        if (!(turnAmount < 360.0F - turnAmount)) {
                            if (endBearing < startBearing) {
                                endBearing += 360.0F;
                            } else {
                                endBearing += -360.0F;
                            }
                        }

                        output.bearing = BuilderAppender.interpolate(endBearing, startBearing, progress, startBearing);
                    }

                    float endZoom = currentPosition.zoom;
                    float startZoom = startPosition.zoom;
                    float targetZoom = endZoom - startZoom;
                    // Within 0.001 of the destination, zoom snaps to it so it settles instead of
                    // approaching forever.
                    if (Math.abs(targetZoom) < 0.001) {
                        output.zoom = endZoom;
                    } else {
                        output.zoom = targetZoom * progress + startZoom;
                    }

                    float startTilt = startPosition.tilt;
                    output.tilt = BuilderAppender.interpolate(currentPosition.tilt, startTilt, progress, startTilt);
                    CameraPadding startPadding = startPosition.padding;
                    // Padding blends through CameraPadding.lerpTo with the same progress.
                    output.padding = startPadding.lerpTo(currentPosition.padding, progress);

                    // Report 2 once every animated property has reached the camera's value.
                    int mask = dirtyMask;
                    // floatToIntBits compares exact bit patterns, so 0.0 and -0.0 differ and NaN
                    // equals NaN. Properties whose bit is clear in dirtyMask are skipped.
                    // Altitude, roll and fov are not written in this mode, so they match only when
                    // the camera already has the builder's values.
                    if (((CameraPosition.MASK_TARGET & mask) == 0 || startPosition.target.equals(output.target))
                            && ((CameraPosition.MASK_ZOOM & mask) == 0 || Float.floatToIntBits(startZoom) == Float.floatToIntBits(output.zoom))
                            && ((CameraPosition.MASK_TILT & mask) == 0 || Float.floatToIntBits(startTilt) == Float.floatToIntBits(output.tilt))
                            && ((CameraPosition.MASK_BEARING & mask) == 0 || Float.floatToIntBits(startPosition.bearing) == Float.floatToIntBits(output.bearing))
                            && ((CameraPosition.MASK_PADDING & mask) == 0 || startPadding.equals(output.padding))
                            && ((CameraPosition.MASK_ALTITUDE & mask) == 0 || Float.floatToIntBits(startPosition.altitude) == Float.floatToIntBits(output.altitude))
                            && ((CameraPosition.MASK_ROLL & mask) == 0 || Float.floatToIntBits(startPosition.roll) == Float.floatToIntBits(output.roll))
                            && ((mask & CameraPosition.MASK_FOV) == 0 || Float.floatToIntBits(startPosition.fov) == Float.floatToIntBits(output.fov))) {
                        result = 2;
                    } else {
                        result = 6;
                    }
                    break;
                }
                // Any other mode is logged and the call returns 0.
                default:
                    ((LogContext) LOGGER.atLevel(DebugFatalLevel.DEBUG_FATAL).withId(514)).log("unhandled animation mode");
                    break;
            }
        }
        // Stored for every mode, so after a mode 1 or 2 frame the first mode 3 frame measures from
        // that frame's time.
        this.animationStartTime = currentTime;
        return result;
    }

    /**
     * Source mode 2 needs the target, mode 3 the target and bearing, and other modes nothing; a
     * pending target widens this to ALL, because applyCameraState then rewrites the whole
     * position.
     */
    @Override
    public final int getRequiredFlags() {
        int mode = this.cameraSource.getMode();
        int flags = mode == 2 ? CameraPosition.MASK_TARGET
                : mode == 3 ? CameraPosition.MASK_TARGET | CameraPosition.MASK_BEARING : 0;

        synchronized (stateLock) {
            if (pendingTarget != null) {
                flags = CameraPosition.ALL;
            }
        }

        return flags;
    }

    @Override
    public final Object getOverrideValue(CameraProperty property) {
        return null;
    }

    @Override
    public final boolean canHandle(AnimationHost from) {
        return true;
    }

    /**
     * The property's bit is dropped from dirtyMask first, on every call and even when this host
     * made the change, so getValue stops reporting that property.
     */
    @Override
    public final void onPropertyChanged(AnimationHost from, CameraProperty property) {
        this.dirtyMask &= ~(1 << property.bitIndex);

        int mode = this.cameraSource.getMode();

        // Only changes by another host count, and none while the source is in mode 1.
        if (from != null && from != this && mode != 1) {
            if (property == CameraProperty.TARGET_POINT) {
                synchronized (stateLock) {
                    if (animationMode == 1) {
                        // Another host took over the target during the animation.
                        animationMode = 3;
                        bearingAnimation = null;
                        zoomAnimation = null;
                        ((EventDispatcher) eventDispatcher).dispatch(ResultAction.CANCEL);
                    }
                }

                // Enables the source only when the host that moved the target reports isSticky.
                cameraSource.setEnabled(from.isSticky());
                return;
            }
            // Bearing moved by someone else while the bearing isn't being followed.
            if (property == CameraProperty.BEARING && mode != 2 && from.isSticky()) {
                cameraSource.resetBearing();
            }
        }
    }

    @Override
    public final long getTimeoutMs() {
        return -1L;
    }

    /**
     * Asks the source whether the tracked point is visible, filling a fresh point, and stores both
     * under stateLock so advance and applyCameraState read a matching pair.
     */
    public final void captureState() {
        m0_2 camPos = new m0_2(0);
        boolean hasState = cameraSource.isVisibleIn(camPos);

        synchronized (stateLock) {
            hasCameraState = hasState;
            cameraPosition = new m0_2(camPos);
        }
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    /**
     * Not synchronized itself; both callers run it inside stateLock. Without camera state the
     * destination stays as it was. A pending target replaces the whole destination and ignores
     * bearingOverride; otherwise only the target moves, plus the bearing when bearingOverride is
     * set.
     */
    public final void applyCameraState(float bearing, boolean bearingOverride) {
        if (hasCameraState) {
            AutoPanCameraPosition pendingTarget = this.pendingTarget;
            CameraPositionBuilder currentPosition = this.currentPosition;
            if (pendingTarget != null) {
                currentPosition.copyFrom(pendingTarget.computePosition(cameraPosition.s(), bearing));
                return;
            }
            currentPosition.target = Converter.toLatLng(currentPosition.targetPoint = cameraPosition);
            if (bearingOverride) {
                currentPosition.bearing = bearing;
            }
        }
    }

    /**
     * Stores a new pending target and lock flag. Returns false only when the lock flag is
     * unchanged, the old and new targets share the same non-null source object, and dirtyMask
     * still holds every required flag. Example: replacing a target with null always returns true,
     * since sameSource needs both targets non-null.
     */
    public final boolean updateTarget(AutoPanCameraPosition target, boolean locked) {
        boolean changed;
        synchronized (stateLock) {
            AutoPanCameraPosition previous = pendingTarget;
            changed = true;
            boolean sameSource = previous != null && target != null
                    && previous.source != null && previous.source == target.source;
            pendingTarget = target;

            boolean wasLocked = targetLocked;
            targetLocked = locked;

            // Runs after pendingTarget is assigned, so a non-null target yields ALL;
            // getRequiredFlags re-enters stateLock, which Java monitors allow.
            int mask = getRequiredFlags();
            if (wasLocked == locked && sameSource && (dirtyMask & mask) == mask) {
                changed = false;
            }
        }
        return changed;
    }

    /**
     * Returns null for any property not in dirtyMask; otherwise returns the value from
     * targetPosition, with float fields boxed. The switch depends on CameraProperty ordinal order:
     * target point, zoom, tilt, bearing, padding, altitude, roll, fov.
     */
    @Override
    public final Object getValue(CameraProperty property) {
        if ((dirtyMask & 1 << property.bitIndex) != 0) {
            CameraPositionBuilder output = this.targetPosition;
            float value;
            switch (property.ordinal()) {
                case 0:
                    return output.targetPoint;
                case 1:
                    value = output.zoom;
                    break;
                case 2:
                    value = output.tilt;
                    break;
                case 3:
                    value = output.bearing;
                    break;
                case 4:
                    return output.padding;
                case 5:
                    value = output.altitude;
                    break;
                case 6:
                    value = output.roll;
                    break;
                case 7:
                    value = output.fov;
                    break;
                default:
                    throw new IllegalArgumentException(
                                  "Invalid camera position property " + property);
            }
            return value;
        }
        return null;
    }
}
