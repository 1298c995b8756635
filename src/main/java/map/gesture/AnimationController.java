/*
 * Drives the map camera's animations. animateTo, jumpTo, fling and scrollBy each set up one of the
 * owned animators and hand it to startAnimation, which gives it to the InputArbiter and records
 * the target position and the latest expected end time. The render side calls getLevel each frame:
 * it advances the arbiter into pendingValues, publishes the result as currentValue and onto the
 * camera state, and tells the marker binder when animation stops. The public mutating and frame
 * methods synchronize on this instance, and getLevel and startAnimation call notifyAll so threads
 * waiting on it can re-check.
 */
package map.gesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AnimationUtils;

import animation.AnimationCallback;
import animation.AnimationHost;

import app.bits.NestedBitSet;

import app.camera3.CameraConstraints;
import app.camera3.CameraTransitionAnimator;
import app.camera3.InputArbiter;
import app.camera3.MapAnimator;
import app.camera3.RenderCameraState;
import app.camera3.ViewportAnimator;
import app.camera3.ViewportSource;

import app.clearcut.DispatchHolder;

import app.events3.EventBus;

import app.factory.TaskRunnable;

import app.map3.DividerSpec;

import app.supplier.Supplier2;

import ea.l3_2;

import map.render.MarkerViewBinder;
import map.render.ProfileValueSupplier;
import map.render.ServiceDispatcher;

import position.CameraPosition;
import position.CameraPositionBuilder;
import app.camera.CameraProperty;

import source.MapSource;

import java.util.Iterator;
import java.util.Set;

public final class AnimationController implements ViewportSource, AnimationCallback {
    public final CameraTransitionAnimator transitionAnimator;
    public final ViewportAnimator viewportAnimator;
    public final ZoomAnimator zoomAnimator;
    /** The zoom of a double tap, which the gesture handler sets up and starts. */
    public final ZoomAnimation zoomAnimation;
    public final FlingAnimator flingState;
    public final InputArbiter inputArbiter;
    public final RenderCameraState spring;
    /**
     * Written by getLevel each frame and directly by jumpTo; its build() becomes currentValue.
     */
    public final CameraPositionBuilder pendingValues;
    public final Supplier2 configSupplier;
    /**
     * Filled by startAnimation with the position the claimed animations end at, and read by
     * getViewport.
     */
    public final CameraPositionBuilder targetValues;
    public CameraPosition currentValue;
    /**
     * Last state returned by inputArbiter.update; 0 is treated as idle, and animateTo sets 6
     * before starting anything.
     */
    public int animationState;
    /**
     * Result of the arbiter's collectValues in the last startAnimation; getViewport returns null
     * while it is false.
     */
    public boolean running;
    /**
     * Animation-clock time at which the longest claimed handler is expected to end.
     */
    public long endTimeMillis;
    public MarkerViewBinder listener;
    public DispatchHolder animationListener;
    /**
     * Publishes whether the controller is animating; starts as false.
     */
    public final ServiceDispatcher runningFlag;
    public final EventBus eventBus;

    public AnimationController(Context context, RenderCameraState cameraState, InputArbiter inputArbiter,
                               MapSource mapSource, ProfileValueSupplier supplier, EventBus bus) {
        this.pendingValues = new CameraPositionBuilder();
        this.targetValues = new CameraPositionBuilder();
        this.listener = null;
        this.animationListener = null;
        this.runningFlag = new ServiceDispatcher(false);
        this.spring = cameraState;
        this.configSupplier = supplier;
        this.eventBus = bus;
        // currentValue and pendingValues start from the camera's present position, so the first
        // frame and first transition begin where the camera is.
        CameraPosition current = cameraState.getPosition();
        this.currentValue = current;
        this.pendingValues.set(current);
        this.flingState = new FlingAnimator(context, cameraState, mapSource);
        this.transitionAnimator = new CameraTransitionAnimator(mapSource, cameraState);
        this.viewportAnimator = new ViewportAnimator(mapSource, 0);
        this.zoomAnimator = new ZoomAnimator(mapSource, cameraState);
        this.zoomAnimation = new ZoomAnimation(mapSource);
        this.inputArbiter = inputArbiter;
    }

    @Override
    public synchronized final NestedBitSet getViewport() {
        // Returns a snapshot of the target position and its expected end time, or null when the
        // last startAnimation collected no values.
        if (this.running) {
            return new NestedBitSet(this.targetValues.build(), this.endTimeMillis, 8);
        }
        return null;
    }

    @Override
    public synchronized final int getLevel() {
        InputArbiter inputArbiter = this.inputArbiter;
        inputArbiter.isFinished();
        int prevAnimating = this.animationState;
        // Same clock as startAnimation uses, so frame times and endTimeMillis are comparable.
        long currentTimeMs = AnimationUtils.currentAnimationTimeMillis();
        CameraPositionBuilder pendingValues = this.pendingValues;
        // The arbiter writes the positions of its handlers at this time into pendingValues; a
        // nonzero result counts as still animating.
        this.animationState = inputArbiter.update(currentTimeMs, pendingValues);
        this.runningFlag.publishIfChanged(this.animationState != 0);
        CameraPosition built = pendingValues.build();
        this.currentValue = built;
        this.spring.setPosition(built);
        // True only on the frame where the state drops to 0, for example from 6 to 0; the next
        // idle frame has prev 0 and skips this block.
        if (prevAnimating != 0 && this.animationState == 0) {
            DispatchHolder dispatchHolder = this.animationListener;
            if (dispatchHolder != null) {
                // DispatchHolder keeps each role's object in target; this role's is the observer set.
                Set<Object> observers = (Set<Object>) dispatchHolder.target;
                ea.c2_2 observersCopy;
                // The set is copied while holding its own lock and then iterated outside it.
                synchronized (observers) {
                    observersCopy = l3_2.X0(observers);
                }
                // Any registered observer makes this fail.
                Iterator it2 = observersCopy.h_4();
                if (it2.hasNext()) {
                    if (it2.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
            MarkerViewBinder markerViewBinder = this.listener;
            if (markerViewBinder != null) {
                // The end notice is posted to the binder's UI executor rather than run on this
                // thread under this lock.
                TaskRunnable taskRunnable = new TaskRunnable(9, markerViewBinder);
                markerViewBinder.uiExecutor.execute(taskRunnable);
            }
        }
        // Wakes threads waiting on this monitor so they see the new frame state.
        notifyAll();
        return this.animationState;
    }

    @Override
    public synchronized final boolean isFinished() {
        return this.inputArbiter.isFinished();
    }

    @Override
    public synchronized final boolean isAtRest() {
        return this.inputArbiter.isAtRest();
    }

    public synchronized final void animateTo(CameraPosition target, int durationMs, TimeInterpolator interpolator) {
        // The target is first constrained by the projection, so the comparison below and the
        // animation both use the reachable position.
        CameraPosition projected = this.spring.projection.constrainPosition(target);
        // The controller reports itself as animating before the choice below, so even a jump
        // counts as animating until the next getLevel.
        this.animationState = 6;
        this.runningFlag.publishIfChanged(true);
        // Animates only when the config's visible flag is set, the duration is not 0 and the
        // position really changes; a duration of 0 or an unchanged position goes to jumpTo
        // instead.
        if (((DividerSpec) this.configSupplier.get()).visible && durationMs != 0 && !this.currentValue.equals(projected)) {
            CameraPosition start = this.currentValue;
            CameraTransitionAnimator transAnim = this.transitionAnimator;
            transAnim.prepareTransition(start, projected);
            // A duration of -1 or a null interpolator leaves the animator's own setting in place.
            if (durationMs != -1) {
                transAnim.setDurationMillis(durationMs);
            }
            if (interpolator != null) {
                transAnim.setInterpolator(interpolator);
            }
            startAnimation(transAnim);
            // The viewport animator gets the same start, end, duration and interpolator as the
            // transition animator, and is started separately.
            ViewportAnimator vpAnim = this.viewportAnimator;
            vpAnim.prepareTransition(start, projected);
            if (durationMs != -1) {
                vpAnim.setDurationMillis(durationMs);
            }
            if (interpolator != null) {
                vpAnim.setInterpolator(interpolator);
            }
            startAnimation(vpAnim);
        } else {
            jumpTo(projected);
        }
    }

    /** CameraController's form of startAnimation: a host of the other family is started if it is also one of these. */
    public final void dispatchEvent(app.camera.animation.AnimationHost host) {
        if (host instanceof AnimationHost) {
            startAnimation((AnimationHost) host);
        }
    }

    public synchronized final void startAnimation(AnimationHost animation) {
        // Animations run only while the camera state's pendingTarget is this controller; otherwise
        // the controller is marked idle and the animation is dropped.
        boolean isAnimController = this.spring.pendingTarget instanceof AnimationController;
        if (!isAnimController) {
            this.animationState = 0;
            this.runningFlag.publishIfChanged(false);
            return;
        }
        InputArbiter arbiter = this.inputArbiter;
        // A result of 0 means the arbiter gave this animation nothing, so no state changes.
        if (arbiter.claimInputs(animation) == 0) {
            return;
        }
        this.spring.requestRedraw();
        CameraPositionBuilder posBuilder = this.targetValues;
        // Starts from the current position so that properties no handler claims keep their present
        // values.
        posBuilder.set(this.currentValue);
        this.running = arbiter.collectValues(posBuilder);
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        long maxEnd;
        synchronized (arbiter) {
            // With no handlers, maxEnd stays -1 and the end time is one millisecond before now.
            // With durations of 330 and 500, endTimeMillis is now + 500.
            maxEnd = -1L;
            for (int i = 0; i < CameraPosition.HANDLER_COUNT; i++) {
                AnimationHost handler = arbiter.handlers[i];
                if (handler != null) {
                    long end = handler.getDuration();
                    maxEnd = Math.max(maxEnd, end);
                }
            }
        }
        this.endTimeMillis = currentTime + maxEnd;
        notifyAll();
        MapAnimator transAnim = this.transitionAnimator;
        // The binder is not attached for the transition animator itself, or while that animator
        // holds TARGET_POINT locked.
        if (animation == transAnim || transAnim.isLocked(CameraProperty.TARGET_POINT)) {
            return;
        }
        MarkerViewBinder binder = this.listener;
        if (binder != null) {
            synchronized (binder) {
                binder.attach();
            }
        }
    }

    public synchronized final void jumpTo(CameraPosition target) {
        CameraPosition prev = this.currentValue;
        CameraPositionBuilder posBuilder = this.pendingValues;
        posBuilder.set(target);
        // The projection adjusts the position in the builder before it becomes current.
        this.spring.projection.applyPosition(posBuilder);
        CameraPosition built = posBuilder.build();
        this.currentValue = built;
        CameraTransitionAnimator transAnim = this.transitionAnimator;
        // The jump still passes through both animators with zero duration, from the previous
        // position, so the arbiter sees the change like any other animation.
        transAnim.prepareTransition(prev, built);
        transAnim.setDurationMillis(0L);
        startAnimation(transAnim);
        ViewportAnimator vpAnim = this.viewportAnimator;
        vpAnim.prepareTransition(prev, this.currentValue);
        vpAnim.setDurationMillis(0L);
        startAnimation(vpAnim);
    }

    public synchronized final float fling(float zoomDelta) {
        FlingAnimator fling = this.flingState;
        // The fling starts from the current position.
        fling.prepare(this.currentValue, null);
        float result;
        synchronized (fling) {
            // The offset accumulates across calls, and a nonzero delta clears finished so the
            // fling resumes.
            float acc = fling.offset + zoomDelta;
            fling.offset = acc;
            if (zoomDelta != 0.0f) {
                fling.finished = false;
            }
            // The returned zoom is predicted before the fling starts. For example, value 10, prior
            // offset 0.5 and delta 1 give 11.5 before clamping.
            result = CameraConstraints.clampZoom(fling.position.value + acc);
        }
        startAnimation(fling);
        return result;
    }

    public final float scrollBy(float zoomDelta) {
        float result;
        synchronized (this) {
            float baseZoom = this.currentValue.zoom;
            // For example, zoom 12 and delta 1.5 give a target of 13.5 over 330 ms. The animator
            // gets the unclamped target with clamped set to false, while the caller gets the
            // clamped value.
            float newZoom = baseZoom + zoomDelta;
            synchronized (this) {
                ZoomAnimator zoomAnim = this.zoomAnimator;
                zoomAnim.startPosition = this.currentValue;
                zoomAnim.clamped = false;
                zoomAnim.targetValue = newZoom;
                zoomAnim.interpolator = null;
                zoomAnim.durationMillis = 330L;
                startAnimation(zoomAnim);
                result = CameraConstraints.clampZoom(newZoom);
            }
        }
        return result;
    }

    /** Another name of {@link #scrollBy}: zooms by zoomDelta levels over 330 ms. */
    public final float animateZoom(float zoomDelta) {
        return scrollBy(zoomDelta);
    }

}
