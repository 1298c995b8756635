/*
 * Turns each location sample into a smoothed camera and chevron frame, and reports whether that
 * frame still needs animating. accepts() runs under the instance lock and feeds position, heading,
 * altitude and route progress into the curves held by CameraFrameCalculator. It then decides
 * whether animation continues. advanceTo() recomputes bufferA for a frame time while animating,
 * and applyStyle() copies bufferA, the spring angle, a zoom-derived scale and a pulse into a
 * ChevronRenderState. setListener supplies the zoom and tilt that applyStyle reads, setLooping
 * turns the SpringValue angle path on or off, and reset clears the curves so the next accepts()
 * starts over.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.animation.AnimationUtils;

import app.bootstrap.TaggedWrapper;
import app.geometry2.AngleMath;

import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.HermiteCurve;

import host.Owner;
import location.Gaussian;
import location.LocationSample;
import location.NavState;
import location.RawFix;
import path.TransformKey;
import location.RouteRequest;
import observe.ValueSource;
import app.chevron.ChevronRenderState;
import snapping.Config;
import snapping.SnapMode;
import snapping.SnapState;
import timing.Durations;

public final class CameraAnimator implements AnimationController {

    public final VisibilityFilter animationHolder;
    public final FloatPair zoomState;
    public final CameraFrameCalculator camera;
    public final Binder2 smoothing;

    /**
     * Written by accepts(): 0 for high-confidence samples, otherwise the rounded sample extent.
     * applyStyle copies it into state.pixelOffset.
     */
    public int pixelStep = 0;

    /**
     * Starts invisible and with no ChevronAnimator; setVisible creates one on the first visibility
     * change. smoothTransitions and config go to the CameraFrameCalculator.
     */
    public CameraAnimator(Owner owner, Config config, boolean smoothTransitions) {
        animationHolder = new VisibilityFilter();
        animationHolder.active = false;
        animationHolder.filter = null;
        zoomState = new FloatPair(0);
        camera = new CameraFrameCalculator(smoothTransitions, config);
        smoothing = new Binder2(0);
    }

    @Override
    public void close() {
        // Only a filter that setVisible has created can be running; ending it makes the
        // ValueAnimator jump to its end values.
        ChevronAnimator filter = (ChevronAnimator) animationHolder.filter;
        if (filter != null) {
            ValueAnimator animator = filter.animator;
            if (animator.isRunning()) {
                animator.end();
            }
        }
    }

    @Override
    public void onDestroy() {
        close();
    }

    @Override
    public synchronized void reset() {
        CameraFrameCalculator camera = this.camera;
        camera.started = false;
        camera.xCurve = null;
        camera.yCurve = null;
        camera.alphaCurve = null;
        camera.primaryCurve = null;
        camera.secondaryCurve = null;
        // The sentinel equals Long.MIN_VALUE / 2, so now - minTimeMs stays far above 3000
        // without overflowing. The first heading check therefore always passes.
        camera.minTimeMs = -4611686018427387904L;
        camera.tiltCurve = null;
    }

    @Override
    public boolean accepts(LocationSample sample) {
        boolean animating;
        synchronized (this) {
            pixelStep = sample.navState().highConfidence ? 0 : Math.round(sample.extent);
            CameraFrameCalculator camera = this.camera;
            Binder2 smoothing = this.smoothing;
            long now = AnimationUtils.currentAnimationTimeMillis();
            boolean springMoving;
            // With looping on, the spring counts as moving until current is within 0.0001 degrees
            // of target; a moving spring forces camera.animating to true further down.
            if (smoothing.flag) {
                SpringValue spring = (SpringValue) smoothing.target;
                springMoving = !(Math.abs(spring.current - spring.target) < 0.0001F);
            } else {
                springMoving = false;
            }
            // paused latches: a suspended state sets it, and only a resumed state clears it.
            if (sample.navState().isSuspended()) {
                camera.paused = true;
            } else if (camera.paused && sample.navState().isResumed()) {
                camera.paused = false;
            }
            long updateTimeMs = sample.navState().updateTimeMs;
            RouteRequest routeRequest = sample.navState().routeRequest;
            if (routeRequest.timeline.window.contains(updateTimeMs)) {
                routeRequest.refresh(updateTimeMs);
            }
            // Measured from the previous accepts() call; frameTimeMs is also the base that
            // advanceTo uses for its time since the last update.
            long elapsedMs = now - camera.frameTimeMs;
            camera.frameTimeMs = now;
            m0_2 position = sample.toPoint();
            boolean hasAltitude = sample.hasAltitude();
            double elapsed = elapsedMs;
            double altitude;
            if (hasAltitude) {
                altitude = sample.altitude;
            } else {
                // NaN marks missing altitude, which drops tiltCurve further down.
                altitude = Double.NaN;
            }
            boolean useHeading;
            // Before the first frame, heading is used only when the sample is moving and has speed
            // above 3 or high confidence. For example, speed 2.5 at low confidence gives false.
            // Once started, any sample with speed qualifies.
            if (sample.hasSpeed()) {
                if (!camera.started) {
                    boolean reliable;
                    if (sample.isMoving()) {
                        boolean hasBearing = sample.hasSpeed();
                        float currentSpeed = sample.speed;
                        boolean highConfidence = sample.navState().highConfidence;
                        reliable = hasBearing && (currentSpeed > 3.0F || highConfidence);
                    } else {
                        reliable = false;
                    }
                    useHeading = reliable;
                } else {
                    useHeading = true;
                }
            } else {
                useHeading = false;
            }
            double heading = sample.bearing();
            boolean moving = sample.isMoving();
            float speed = sample.speed;
            double speedValue = speed;
            RawFix rawFix = sample.navState().rawFix;
            // Unless a recent raw fix overrides it, the choice of source carries over from the
            // previous on-route state.
            boolean useRawFix = !camera.onRoute;
            double leadDistance;
            if (rawFix != null) {
                leadDistance = 0.0;
                // Only a recent raw fix may replace the snapped sample.
                if (Durations.toDuration(sample.timestamp).toMillis() - rawFix.timeMs < 1500L) {
                    m0_2 rawPosition = m0_2.C(rawFix.latDegrees, rawFix.lngDegrees);
                    int flags = rawFix.flags;
                    // The raw heading counts only when flag bits 0x80 and 0x100 are both set and
                    // bearingAccuracy is below 60.
                    boolean rawHeadingUsable = (flags & 0x80) != 0 && (flags & 0x100) != 0
                            && rawFix.bearingAccuracy < 60.0F;
                    double rawBearing = rawFix.bearing;
                    boolean rawHasSpeed = (flags & 0x20) != 0;
                    double rawSpeed = rawFix.speed;
                    double agreement;
                    if (rawHeadingUsable && (flags & 8) != 0) {
                        // Gaussian likelihoods of the position and heading differences, combined.
                        float distance = Math.max(0.0F, position.f0(rawPosition) - 10.0F);
                        double accuracy = rawFix.accuracy;
                        double normalizer = Gaussian.normalizer;
                        double variance = accuracy * accuracy;
                        double distanceOffset = distance + 0.0;
                        double distanceLikelihood = Math.exp(-(distanceOffset * distanceOffset / (variance + variance)))
                                * (1.0 / (accuracy * normalizer));
                        double headingDelta = Math.max(0.0,
                                com.bumptech.glide.c_2.F(sample.bearing(), (float) rawBearing) - 35.0F);
                        float bearingAccuracy = rawFix.bearingAccuracy;
                        double headingSigma = bearingAccuracy;
                        double headingVariance = headingSigma * headingSigma;
                        double headingOffset = headingDelta + 0.0;
                        agreement = Math.sqrt(Math.exp(-(headingOffset * headingOffset / (headingVariance + headingVariance)))
                                * (1.0 / (normalizer * headingSigma)) * distanceLikelihood);
                    } else {
                        // Without a usable heading or bit 8, agreement is 1.0. In the
                        // high-confidence branch that exceeds 0.2, so the raw fix is rejected
                        // there.
                        agreement = 1.0;
                    }
                    // When suspended, the snapped sample wins. When not high confidence, the raw
                    // fix wins. At high confidence, the raw fix wins only if agreement is below
                    // 0.005, accuracy is below 20 and speed is between 0 and 15 exclusive.
                    // Otherwise it is rejected when raw speed exceeds 5.5 with agreement above
                    // 0.019 or accuracy above 40, or when agreement exceeds 0.2; in the remaining
                    // cases the carried-over choice stands.
                    if (sample.navState().isSuspended()) {
                        useRawFix = false;
                    } else if (sample.navState().highConfidence && (!(agreement < 0.005) || !(rawFix.accuracy < 20.0F)
                            || !(speed < 15.0F) || speed == 0.0F)) {
                        if (rawHasSpeed && rawSpeed > 5.5 && (agreement > 0.019 || rawFix.accuracy > 40.0F)
                                || agreement > 0.2) {
                            useRawFix = false;
                        }
                    } else {
                        useRawFix = true;
                    }
                    if (useRawFix) {
                        if (rawHeadingUsable) {
                            heading = rawBearing;
                            useHeading = true;
                        }
                        moving = rawHasSpeed;
                        speedValue = rawSpeed;
                    }
                    // Whenever the raw fix is recent, its position replaces the sample position
                    // and altitude is dropped, whichever source was chosen. Only heading, motion
                    // and speed depend on useRawFix.
                    position = rawPosition;
                    altitude = Double.NaN;
                } else {
                    useRawFix = false;
                }
            } else {
                leadDistance = 0.0;
                useRawFix = false;
            }
            // The heading curve is started or dropped at most once every three seconds.
            if (now - camera.minTimeMs > 3000L) {
                // For example, if heading is lost at 10000 ms, the curve is cleared and stamped. A
                // heading regained at 11000 ms cannot recreate the curve until after 13000 ms.
                if (!useHeading) {
                    HermiteCurve headingCurve = camera.alphaCurve;
                    camera.alphaCurve = null;
                    if (headingCurve != null) {
                        camera.minTimeMs = now;
                    }
                } else if (camera.alphaCurve == null) {
                    camera.alphaCurve = new HermiteCurve(heading);
                    camera.minTimeMs = now;
                }
            }
            double elapsedSeconds = elapsed / 1000.0;
            // The first sample seeds the x and y curves from the position. Later samples hand f
            // the position advanced by one second of motion, with dx and dy also given separately.
            if (camera.xCurve == null) {
                camera.xCurve = new HermiteCurve(position.a);
                camera.yCurve = new HermiteCurve(position.b);
            } else {
                HermiteCurve headingCurve = camera.alphaCurve;
                double smoothedHeading = headingCurve != null ? headingCurve.b(elapsedSeconds) : 0.0;
                // Without a usable heading, heading becomes the current value of alphaCurve, or 0
                // when there is none. velocity is then 0, so no lead is added.
                if (!useHeading) {
                    heading = smoothedHeading;
                }
                double velocity = !moving || !useHeading ? 0.0 : speedValue;
                double radians = Math.toRadians(heading);
                // Speed is scaled by position.V() and split by compass heading. At 90 degrees, all
                // of it goes into dx and dy is 0.
                double unitsPerSecond = velocity * position.V();
                double dx = unitsPerSecond * Math.sin(radians);
                double dy = unitsPerSecond * Math.cos(radians);
                HermiteCurve xCurve = camera.xCurve;
                xCurve.f(elapsedSeconds, position.a + dx, dx);
                HermiteCurve yCurve = camera.yCurve;
                yCurve.f(elapsedSeconds, position.b + dy, dy);
                HermiteCurve currentHeading = camera.alphaCurve;
                if (currentHeading != null) {
                    currentHeading.g(elapsedSeconds, heading, 0.0);
                }
            }
            // Altitude feeds tiltCurve while present; one missing value discards the curve, so the
            // next altitude starts a new one.
            if (!Double.isNaN(altitude)) {
                HermiteCurve altitudeCurve = camera.tiltCurve;
                if (altitudeCurve == null) {
                    camera.tiltCurve = new HermiteCurve(altitude);
                } else {
                    altitudeCurve.f(elapsedSeconds, altitude, 0.0);
                }
            } else {
                camera.tiltCurve = null;
            }
            NavState navState = sample.navState();
            // A missing source leaves snapState null, and the route polyline is then used.
            ValueSource source = ((Config) camera.clock).source;
            SnapState snapState;
            if (source != null) {
                snapState = (SnapState) source.get();
            } else {
                snapState = null;
            }
            // The lane centerline is used only while snapped to it.
            TransformKey polyline = navState.laneCenterline;
            if (polyline == null || snapState == null || snapState.mode != SnapMode.LANE_CENTERLINE_SNAPPED) {
                polyline = navState.route;
            }
            if (polyline != null) {
                // The outgoing route and its progress are kept as the previous pair, stamped with
                // switchTimeMs, before new values are written.
                if (camera.smoothTransitions) {
                    camera.secondaryCurve = camera.primaryCurve;
                    HermiteCurve previousProgress = camera.secondaryPathCurve;
                    HermiteCurve progress = camera.primaryPathCurve;
                    double value = progress.b(elapsedSeconds);
                    double rate = progress.d(elapsedSeconds);
                    double nextSecond = elapsedSeconds + 1.0;
                    previousProgress.e(value, rate, progress.b(nextSecond), progress.d(nextSecond));
                    camera.switchTimeMs = now;
                }
                // The anchor is the matched location when there is one, otherwise the sample's own
                // point, never the raw-fix position.
                IntVector3 matched = sample.navState().matchedLocation;
                m0_2 anchor;
                if (matched == null) {
                    anchor = null;
                } else {
                    anchor = matched.a();
                }
                if (anchor == null) {
                    anchor = sample.toPoint();
                }
                double metersScale = anchor.V();
                double anchorDistance = polyline.distanceAlong(anchor);
                // The lead is speedOverride unless it is NaN, otherwise the sample speed while
                // moving, otherwise 0. It is scaled by anchor.V(), which gives one second of
                // travel in polyline distance.
                double lead = (!Double.isNaN(sample.navState().speedOverride) ? sample.navState().speedOverride
                        : sample.isMoving() ? speed : 0.0F) * metersScale;
                // now when a polyline exists; -1000 when none does.
                camera.lastRequestMs = now;
                TransformKey currentRoute;
                // If the route was not reset and a previous polyline exists, progress continues
                // from it. Otherwise progress is reseeded from the anchor.
                if (!sample.navState().routeReset && (currentRoute = camera.primaryCurve) != null) {
                    // Carry the progress over from the previous polyline onto the new one.
                    HermiteCurve progress = camera.primaryPathCurve;
                    m0_2 projected = new m0_2(0);
                    projected.B(currentRoute.sample(progress.b(elapsedSeconds), 100.0).point);
                    double rate = progress.d(elapsedSeconds);
                    double start = polyline.distanceAlong(projected);
                    double target = polyline.distanceAlong(anchor);
                    // Any non-finite input skips the update, so the progress curve keeps its old
                    // course.
                    if (Double.isFinite(start) && Double.isFinite(rate) && Double.isFinite(target)
                            && Double.isFinite(lead)) {
                        progress.e(start, rate, target + lead, lead);
                    }
                } else {
                    // A lead smaller than min(1, speedAccuracy) times metersScale counts as
                    // standing still, so the target equals anchorDistance. For example, with
                    // speedAccuracy 0.5, any lead under 0.5 × metersScale is ignored.
                    float minLead = sample.hasSpeedAccuracy() ? Math.min(1.0F, sample.speedAccuracy()) : 1.0F;
                    if (!(Math.abs(lead) < minLead * metersScale)) {
                        leadDistance = lead;
                    }
                    if (Double.isFinite(anchorDistance) && Double.isFinite(lead) && Double.isFinite(leadDistance)) {
                        camera.primaryPathCurve.e(anchorDistance, lead, anchorDistance + leadDistance, lead);
                    }
                }
            } else {
                camera.lastRequestMs = -1000L;
            }
            camera.primaryCurve = polyline;
            // Stamps the previous mode's ramp one millisecond before now. The assignment below
            // then stamps the new mode at now, so a switch leaves the two stamps 1 ms apart.
            if (camera.started) {
                long previousMs = -1L + now;
                if (camera.onRoute) {
                    camera.rampStartMs = previousMs;
                } else {
                    camera.rampEndMs = previousMs;
                }
            }
            boolean onRoute;
            // On route only when a polyline exists and the snapped sample was kept.
            if (!useRawFix && polyline != null) {
                onRoute = true;
            } else {
                onRoute = false;
            }
            camera.onRoute = onRoute;
            if (onRoute) {
                camera.rampStartMs = now;
            } else {
                camera.rampEndMs = now;
            }
            double weight = camera.progressAt(now);
            sample.hasAltitude();
            // The first accepted sample fills bufferA at once with zero time offsets, so
            // applyStyle has a frame before advanceTo runs.
            if (!camera.started) {
                camera.computeFrame(now, 0.0, weight, 0.0, camera.bufferA);
            }
            camera.started = true;
            if (springMoving) {
                camera.animating = true;
            } else {
                long lastUpdateMs = camera.frameTimeMs;
                // Animation continues while the weight lies strictly between 1e-6 and 0.999999, or
                // while neither alphaCurve nor rollCurve exists.
                if (weight > 1e-06 && weight < 0.999999
                        || (camera.alphaCurve == null && camera.rollCurve == null)) {
                    camera.animating = true;
                } else {
                    // Keep animating while the frame one second ahead still differs noticeably.
                    boolean stillMoving = true;
                    ExtentTracker projected = camera.bufferB;
                    // The frame one second after the last update goes into bufferB and is compared
                    // with bufferA. A c_2.F result above 5 on minX, or a square root of g0 above
                    // 60 between the positions, keeps animation going.
                    camera.computeFrame(1000L + lastUpdateMs, 1.0, weight, 1.0, projected);
                    m0_2 projectedPosition = (m0_2) projected.style;
                    ExtentTracker frame = camera.bufferA;
                    m0_2 framePosition = (m0_2) frame.style;
                    float drift = (float) Math.sqrt(projectedPosition.g0(framePosition));
                    if (!(com.bumptech.glide.c_2.F(projected.minX, frame.minX) > 5.0F) && !(drift > 60.0F)) {
                        stillMoving = false;
                    }
                    camera.animating = stillMoving;
                    if (!stillMoving) {
                        // Once settled, the x, y, heading and both path curves are reset;
                        // tiltCurve and rollCurve are left alone.
                        CameraFrameCalculator.resetCurve(camera.xCurve);
                        CameraFrameCalculator.resetCurve(camera.yCurve);
                        CameraFrameCalculator.resetCurve(camera.alphaCurve);
                        CameraFrameCalculator.resetCurve(camera.primaryPathCurve);
                        CameraFrameCalculator.resetCurve(camera.secondaryPathCurve);
                    }
                }
            }
            animating = camera.animating;
        }
        return animating;
    }

    @Override
    public synchronized boolean advanceTo(long timeMs) {
        Binder2 smoothing = this.smoothing;
        if (smoothing.flag) {
            ((SpringValue) smoothing.target).update(timeMs);
        }
        CameraFrameCalculator camera = this.camera;
        if (camera.started && camera.animating) {
            long sinceUpdate = timeMs - camera.frameTimeMs;
            long sinceStart = timeMs - camera.pivotTimeMs;
            camera.computeFrame(timeMs, sinceUpdate / 1000.0, camera.progressAt(timeMs), sinceStart / 1000.0,
                    camera.bufferA);
            return true;
        }
        return false;
    }

    @Override
    public boolean applyProgress(float degrees) {
        Binder2 smoothing = this.smoothing;
        SpringValue spring = (SpringValue) smoothing.target;
        spring.target = AngleMath.wrapDegrees(degrees);
        if (spring.current == -1.0F || spring.lastTime == 0L) {
            spring.current = spring.target;
        }
        return smoothing.flag;
    }

    @Override
    public synchronized void applyStyle(ChevronRenderState state) {
        CameraFrameCalculator camera = this.camera;
        ExtentTracker latest = camera.bufferA;
        boolean isMoving = camera.alphaCurve != null || camera.rollCurve != null;
        // Counts as tilted when |minY| + |maxX| exceeds 1.
        final boolean tilt = Math.abs(latest.minY) + Math.abs(latest.maxX) > 1.0f;

        state.setPosition((m0_2) latest.style, Float.NaN, latest.minX, 0, isMoving);
        state.tilted = tilt;
        state.size = latest.width;
        state.progress = Float.NaN;
        state.pixelOffset = pixelStep;

        // With looping on, the spring angle overrides the frame's angle and size is zeroed.
        if (smoothing.flag) {
            state.angle = ((SpringValue) smoothing.target).current;
            state.size = 0.0f;
        }

        FloatPair zoom = zoomState;
        boolean focused = state.focused;
        float focusScale = 1.0f;
        if (!focused) {
            focusScale = 0.8f;
        }
        float zoomLevel = zoom.offsetX;
        float tiltAngle = zoom.offsetY;
        float angleOffset = AngleMath.offset;
        // Scale range narrows with zoom; the tilt picks a value inside it.
        float maxScale = (com.bumptech.glide.SafeParcelWriter.o(zoomLevel, 12.0F, 16.0F) - 12.0F) / 4.0F * 0.5F + 0.5F;
        float minScale = (com.bumptech.glide.SafeParcelWriter.o(zoomLevel, 12.0F, 16.0F) - 12.0F) / 4.0F * 0.24999997F + 0.4F;
        state.sizeScale = ((com.bumptech.glide.SafeParcelWriter.o(tiltAngle, 0.0F, 55.0F) - 0.0F) / 55.0F * (maxScale - minScale)
                + minScale) * focusScale;
        if (!focused) {
            // Pulse with a 2.5 second period while not focused.
            state.pulse = (float) (Math.abs(Math.sin(AnimationUtils.currentAnimationTimeMillis() % 2500L
                    * 6.283185307179586 / 2500.0)) * 0.15 + 0.925);
        } else {
            state.pulse = 1.0f;
        }
        state.alpha = 1.0f;

        VisibilityFilter holder = animationHolder;
        // The filter alters the state only while visible, using the zoom stored by setListener as
        // its base scale.
        if (holder.active) {
            ChevronAnimator filter = (ChevronAnimator) holder.filter;
            if (filter != null) {
                filter.applyTo(state, holder.baseScale);
            }
        }
    }

    @Override
    public void setSpeed(float multiplier) {
    }

    @Override
    public void setLooping(boolean repeat) {
        // This flag gates the spring in accepts, advanceTo and applyStyle.
        smoothing.flag = repeat;
    }

    @Override
    public void pause() {
    }

    @Override
    public void setListener(TaggedWrapper callback) {
        // Stores the viewport zoom and tilt for applyStyle's size scale; the zoom also becomes the
        // filter's base scale.
        float zoom = callback.getViewport().zoom;
        FloatPair pair = zoomState;
        pair.offsetX = zoom;
        pair.offsetY = callback.getViewport().tilt;
        animationHolder.baseScale = callback.getViewport().zoom;
    }

    @Override
    public void setVisible(boolean visible) {
        VisibilityFilter holder = animationHolder;
        // Acts only on a real change. The first change creates the ChevronAnimator, and hiding
        // ends any running animation at its final values.
        if (holder.active != visible) {
            holder.active = visible;
            if ((ChevronAnimator) holder.filter == null) {
                holder.filter = new ChevronAnimator();
            }
            if (!holder.active) {
                ValueAnimator animator = ((ChevronAnimator) holder.filter).animator;
                if (animator.isRunning()) {
                    animator.end();
                }
            }
        }
    }
}
