/*
 * Turns Android touch and gesture callbacks into map camera changes: pans, flings, pinch and
 * double-tap zoom, a double-tap-then-drag vertical zoom, roll (bearing) and two-finger tilt.
 * Nearly every camera edit takes the AnimationController lock, resets its shared flingState from
 * currentValue, adds a delta under the state's own lock and then calls startAnimation.
 * GestureSettings flags block each kind of edit separately. The flags twoFingerActive, panning,
 * zooming and multiTouch feed isGestureActive, which decides whether pan is dropped and whether
 * deltas carry a focus point. Calls that reach the target supplier do nothing until
 * setCameraListener has supplied one.
 */
package map.gesture;

import android.view.MotionEvent;
import android.widget.Scroller;

import app.camera3.CameraConstraints;
import app.camera3.ZoomLevel;

import app.events.EventSubscriber;

import app.events3.EventBus;

import app.callback2.Supplier2;

import app.model2.Attribute;

import app.gesture.Dispatcher;
import app.gesture.GestureController;
import app.gesture.GestureSettings;
import app.gesture.LengthRatioCheck;
import app.gesture.MapTouchHandler;
import app.gesture.SimpleTouchListener;
import app.gesture.TouchGesture;

import clock.Clock;

import com.google.android.libraries.navigation.internal.pr.q_2;

import feedback.FeedbackSink;

import motion.Displacement;

import position.CameraPadding;

/**
 * Wherever both locks are taken, the AnimationController monitor comes first and the flingState
 * monitor is nested inside it; new code should keep that order.
 */
public final class MapGestureHandler extends SimpleTouchListener implements MapTouchHandler {
    /**
     * Dividing a natural log by this gives a base-2 log, so a pinch scale of 2 maps to one zoom
     * step.
     */
    public static final double LN2 = Math.log(2.0d);
    public final AnimationController cameraController;
    public final GestureSettings gestureSettings = new GestureSettings();
    public final FeedbackSink feedbackDispatcher;
    // 1: idle, 2: double tap pressed, 3: double tap followed by a vertical drag
    public int gestureState = 1;
    /**
     * Y of the previous event during a vertical double-tap drag; each step's zoom delta is
     * measured from it.
     */
    public float lastY;
    /**
     * Set by setMode to true for any mode other than 1; when true, the dispatcher stops applying
     * the length-ratio check and double tap zooms around a padding-derived point.
     */
    public boolean multiTouch;
    public boolean panning;
    /**
     * Remains null until setCameraListener runs, and the code here checks it for null before each
     * use.
     */
    public Supplier2 target;
    public boolean twoFingerActive;
    /**
     * Pixel distance the finger must travel after a double tap before the vertical drag zoom
     * begins.
     */
    public final float swipeThreshold;
    /**
     * Y of the double tap, compared against later events to detect the start of a vertical drag.
     */
    public float startY;
    public boolean zooming;

    public MapGestureHandler(Clock clock, EventSubscriber eventSubscriber, AnimationController cameraController, float swipeThreshold) {
        this.cameraController = cameraController;
        this.feedbackDispatcher = new FeedbackSink(clock, eventSubscriber);
        // The argument is multiplied by 20 and rounded, so 2.5 gives a threshold of 50.
        this.swipeThreshold = Math.round(swipeThreshold * 20.0f);
    }

    /**
     * Computes a roll angle from horizontal finger travel and applies it through roll, using half
     * of getMinZoom and half of getMaxZoom as the focus point.
     */
    public final boolean rotateFromEvent(Dispatcher dispatcher) {
        if (this.target == null) {
            return false;
        }
        float x = dispatcher.x;
        float y = dispatcher.y;
        float startX = dispatcher.startX;
        float minZoom = ((GestureController) this.target.get()).getMinZoom();
        float maxZoom = ((GestureController) this.target.get()).getMaxZoom() / 2.0f;
        // Angle = sign(y - half of getMaxZoom) * (x - startX) * π/256; for example, 64 px of
        // travel with y below that half gives -π/4, about -0.785.
        return roll((float) (Math.signum(y - maxZoom) * (x - startX) * 3.141592653589793d / 256.0d), minZoom / 2.0f, maxZoom);
    }

    @Override
    public final void onGestureBegin(Dispatcher dispatcher) {
        rotateFromEvent(dispatcher);
    }

    @Override
    public final boolean canBegin(Dispatcher dispatcher) {
        return twoFingerDrag(dispatcher.dragDistance());
    }

    @Override
    public final void onFling(MotionEvent event, MotionEvent event2, float dx, float dy) {
        // During an active multi-finger gesture the fling is ignored, so it cannot fight the pinch
        // or roll in progress.
        if (isGestureActive()) {
            return;
        }
        // With panning disabled no fling is animated, and the target is only told to reset its
        // state.
        if (!this.gestureSettings.panEnabled) {
            if (this.target != null) {
                ((GestureController) this.target.get()).resetState();
            }
        } else {
            AnimationController cameraController = this.cameraController;
            // The fling velocity is added to the pan fields of the freshly prepared state, and the
            // animation then runs from the current camera.
            synchronized (cameraController) {
                FieldNumbers state = cameraController.flingState;
                state.prepare(cameraController.currentValue, null);
                synchronized (state) {
                    state.panX += dx;
                    state.panY += dy;
                }
                cameraController.startAnimation(state);
            }
            // Feedback and the target's stopAnimation follow only a fling that was actually
            // started.
            this.feedbackDispatcher.emit(Attribute.DRAG);
            if (this.target != null) {
                ((GestureController) this.target.get()).stopAnimation();
            }
        }
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        if (this.target != null) {
            ((GestureController) this.target.get()).zoomAt(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public final void onLongPress() {
        AnimationController cameraController = this.cameraController;
        synchronized (cameraController) {
            FieldNumbers state = cameraController.flingState;
            synchronized (state) {
                state.flinging = false;
                final Defaults defaults = state.scroll;
                ((Scroller) defaults.scrollState.scroller).abortAnimation();
                defaults.current = defaults.target;
            }
        }
        if (this.target != null) {
            ((GestureController) this.target.get()).startScroll();
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        if (this.target != null) {
            ((GestureController) this.target.get()).rotateBy(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public final boolean canUpdate(Dispatcher dispatcher) {
        if (this.gestureSettings.twoFingerDragEnabled) {
            this.twoFingerActive = true;
        }
        return twoFingerDrag(dispatcher.dragDistance());
    }

    @Override
    public final boolean onTouchUp(MotionEvent event) {
        return false;
    }

    /**
     * Applies the last drag distance and then clears twoFingerActive, so later pans and pinches
     * behave normally again.
     */
    @Override
    public final void onGestureEnd(Dispatcher dispatcher) {
        twoFingerDrag(dispatcher.dragDistance());
        this.twoFingerActive = false;
    }

    @Override
    public final void setMode(int mode) {
        this.multiTouch = mode != 1;
        if (this.target != null) {
            Dispatcher dispatcher = ((GestureController) this.target.get()).getTouchState();
            boolean enabled = !this.multiTouch;
            dispatcher.enabled = enabled;
            TouchGesture gesture = dispatcher.gesture;
            if (gesture instanceof LengthRatioCheck) {
                ((LengthRatioCheck) gesture).strict = enabled;
            }
        }
    }

    @Override
    public final void onTouchDown(MotionEvent event) {
        // Forwards the touch to the target only when idle, so the touches that make up a double
        // tap or its drag are not passed on.
        if (this.gestureState == 1 && this.target != null) {
            ((GestureController) this.target.get()).fling(event.getX(), event.getY());
        }
    }

    @Override
    public final boolean canEnd(Dispatcher dispatcher) {
        return roll(dispatcher.rollAngle(), dispatcher.x, dispatcher.y);
    }

    /** Moves arrive as {@link Displacement}s. */
    @Override
    public final void setListener(de.Attribute wrapper) {
        setListener((Displacement) wrapper);
    }

    /**
     * Converts a Displacement into a four-slot delta (pan x, pan y, zoom, and the dy slot), masks
     * each slot using the settings, applies it to the camera and asks the event bus for the
     * resulting zoom level.
     */
    public final void setListener(Displacement displacement) {
        if (this.target == null) {
            return;
        }
        q_2 origin = (q_2) displacement.origin;
        float[] fs = new float[4];
        float x = fs[0] = origin.a;
        float y = origin.b;
        fs[1] = y;
        fs[2] = displacement.dx;
        fs[3] = displacement.dy;
        // In the double-tap drag state the origin's y becomes a zoom change and pan is cancelled.
        boolean verticalDrag = this.gestureState == 3;
        if (verticalDrag) {
            fs[0] = 0.0f;
            fs[1] = 0.0f;
            // Zoom delta = y / getMaxZoom * 4; for example, y = 100 with getMaxZoom 800 gives 0.5.
            fs[2] = y / ((GestureController) this.target.get()).getMaxZoom() * 4.0f;
        } else {
            // Outside that state the origin is negated so that the map pans against the finger.
            fs[0] = -x;
            fs[1] = -y;
        }
        // Pan is zeroed during an active multi-finger gesture, and also when panning is disabled.
        if (isGestureActive()) {
            fs[0] = 0.0f;
            fs[1] = 0.0f;
        } else if (!this.gestureSettings.panEnabled && (fs[0] != 0.0f || fs[1] != 0.0f)) {
            fs[0] = 0.0f;
            fs[1] = 0.0f;
        }
        // The zoom slot is checked against verticalDragEnabled in the drag state and against
        // zoomEnabled otherwise.
        if (fs[2] != 0.0f) {
            if (verticalDrag) {
                if (!this.gestureSettings.verticalDragEnabled) {
                    fs[2] = 0.0f;
                }
            } else if (!this.gestureSettings.zoomEnabled) {
                fs[2] = 0.0f;
            }
        }
        // The dy slot is cleared whenever roll is disabled.
        if (!this.gestureSettings.rollEnabled && fs[3] != 0.0f) {
            fs[3] = 0.0f;
        }
        AnimationController cameraController = this.cameraController;
        synchronized (cameraController) {
            FieldNumbers state = cameraController.flingState;
            // Resetting the state from currentValue before applyDelta makes the delta relative to
            // the camera as it is now.
            state.prepare(cameraController.currentValue, null);
            state.applyDelta(fs);
            float scrollValue;
            synchronized (state) {
                scrollValue = state.scroll.value;
            }
            // A NaN scroll value requests the unchanged zoom; a nonzero value requests camera zoom
            // plus scroll; a scroll of zero sends no request.
            if (Float.isNaN(scrollValue)) {
                EventBus eventBus = cameraController.eventBus;
                float zoom;
                synchronized (state) {
                    zoom = state.camera.value;
                }
                eventBus.submitRequest(new ZoomLevel(zoom));
            } else if (scrollValue != 0.0f) {
                EventBus eventBus2 = cameraController.eventBus;
                float zoom;
                synchronized (state) {
                    zoom = state.camera.value;
                }
                eventBus2.submitRequest(new ZoomLevel(zoom + scrollValue));
            }
            cameraController.startAnimation(state);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // Enters state 2 and records the tap's y; onDoubleTapEvent then decides whether this
        // becomes a zoom-in or a vertical drag.
        this.gestureState = 2;
        event.getX();
        this.startY = event.getY();
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        boolean handled = false;
        // Without a preceding onDoubleTap there is nothing to handle, so the event is not
        // consumed.
        if (this.gestureState == 1) {
            return false;
        }
        AnimationController cameraController = this.cameraController;
        // waits for any camera update in progress
        synchronized (cameraController) {
        }
        int action = event.getAction();
        // Action 1 is ACTION_UP; a release that never crossed into drag state 3 counts as a plain
        // double tap and zooms in by one step.
        if (action == 1 && this.gestureState != 3) {
            if (this.gestureSettings.doubleTapEnabled && this.target != null) {
                float focusX;
                float focusY;
                // In multi-touch mode the focus is (padding + 1) / 2 scaled by the target's
                // values; padding.x = 0 with getMinZoom 1080 gives 540.
                if (this.multiTouch) {
                    CameraPadding padding = cameraController.currentValue.padding;
                    focusX = (padding.x + 1.0f) / 2.0f * ((GestureController) this.target.get()).getMinZoom();
                    focusY = (padding.y + 1.0f) / 2.0f * ((GestureController) this.target.get()).getMaxZoom();
                } else {
                    focusX = event.getX();
                    focusY = event.getY();
                }
                float newZoom;
                if (this.multiTouch) {
                    newZoom = cameraController.animateZoom(1.0f);
                } else {
                    // Single-touch double tap builds the zoom animation by hand: current zoom + 1,
                    // centred on the tap, over 330 ms, and the reported zoom is clamped to the
                    // camera's limits.
                    synchronized (cameraController) {
                        ZoomAnimation zoomAnimation = cameraController.zoomAnimation;
                        zoomAnimation.start = cameraController.currentValue;
                        float targetZoom = zoomAnimation.start.zoom + 1.0f;
                        zoomAnimation.hasZoom = true;
                        zoomAnimation.targetZoom = targetZoom;
                        zoomAnimation.focusX = focusX;
                        zoomAnimation.focusY = focusY;
                        zoomAnimation.pendingTarget = null;
                        zoomAnimation.durationMs = 330L;
                        cameraController.startAnimation(zoomAnimation);
                        newZoom = CameraConstraints.clampZoom(cameraController.currentValue.zoom + 1.0f);
                    }
                }
                this.feedbackDispatcher.emit(Attribute.DOUBLE_TAP);
                if (this.target != null) {
                    ((GestureController) this.target.get()).animateZoomBy(newZoom, true);
                }
                handled = true;
            }
        } else {
            int dragAction = event.getAction();
            if (this.target != null) {
                // Rounded vertical travel must exceed the threshold: startY 400, y 451 and
                // threshold 50 give 51 > 50, so the drag state begins and lastY is reset.
                if (this.gestureState == 2 && Math.round(Math.abs(this.startY - event.getY())) > this.swipeThreshold) {
                    this.gestureState = 3;
                    this.lastY = event.getY();
                }
                // Action 2 is ACTION_MOVE; both move and the final up feed the zoom, and on the
                // event that entered state 3, dy is 0, so the zoom does not move.
                if (this.gestureState == 3 && (dragAction == 2 || dragAction == 1) && this.gestureSettings.verticalDragEnabled) {
                    float dy = event.getY() - this.lastY;
                    // The two negations cancel, so the delta is dy / getMaxZoom * 4; for example,
                    // dragging 200 px down with getMaxZoom 800 zooms in by 1.
                    float newZoom = cameraController.fling(-(dy / -((GestureController) this.target.get()).getMaxZoom() * 4.0f));
                    boolean finished = dragAction == 1;
                    // On release the target's final zoom must include any fling zoom still
                    // pending, unless the fling's scroll value is NaN.
                    if (finished) {
                        // add the remaining fling zoom when the drag ends
                        float scrollValue = 0.0f;
                        synchronized (cameraController) {
                            FieldNumbers state = cameraController.flingState;
                            boolean flinging;
                            synchronized (state) {
                                flinging = state.flinging;
                            }
                            if (flinging) {
                                float value;
                                synchronized (state) {
                                    value = state.scroll.value;
                                }
                                if (!Float.isNaN(value)) {
                                    scrollValue = value;
                                }
                            }
                        }
                        newZoom += scrollValue;
                    }
                    if (dy > 0.0f) {
                        this.feedbackDispatcher.emit(Attribute.PINCH_OPEN);
                    } else if (dy < 0.0f) {
                        this.feedbackDispatcher.emit(Attribute.PINCH_CLOSED);
                    }
                    ((GestureController) this.target.get()).animateZoomBy(newZoom, finished);
                    this.lastY = event.getY();
                    handled = true;
                }
            }
        }
        // Both up and cancel (action 3) return the machine to idle, whether or not the event was
        // handled.
        if (action == 1 || action == 3) {
            this.gestureState = 1;
        }
        return handled;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (this.target != null) {
            ((GestureController) this.target.get()).scrollBy(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public final boolean onFlingStart(Dispatcher dispatcher, boolean zoomOut) {
        return zoom(zoomOut, dispatcher.scaleFactor(), dispatcher.x, dispatcher.y);
    }

    @Override
    public final boolean canFling(Dispatcher dispatcher) {
        if (this.gestureSettings.rollEnabled) {
            this.panning = true;
        }
        return roll(dispatcher.rollAngle(), dispatcher.x, dispatcher.y);
    }

    @Override
    public final boolean onSnap(Dispatcher dispatcher, boolean zoomOut) {
        this.zooming = true;
        return zoom(zoomOut, dispatcher.scaleFactor(), dispatcher.x, dispatcher.y);
    }

    @Override
    public final void onIdle(Dispatcher dispatcher) {
        roll(dispatcher.rollAngle(), dispatcher.x, dispatcher.y);
        this.panning = false;
    }

    @Override
    public final void onAnimate(Dispatcher dispatcher, boolean zoomOut) {
        this.zooming = false;
        zoom(zoomOut, dispatcher.scaleFactor(), dispatcher.x, dispatcher.y);
    }

    @Override
    public final void setCameraListener(Supplier2 supplier) {
        this.target = supplier;
    }

    @Override
    public final boolean canScroll(Dispatcher dispatcher) {
        return rotateFromEvent(dispatcher);
    }

    @Override
    public final void onShowPress() {
        if (this.target != null) {
            ((GestureController) this.target.get()).stopFling();
        }
    }

    @Override
    public final void onTouchCancel() {
        if (this.target != null) {
            ((GestureController) this.target.get()).stopScroll();
        }
    }

    /**
     * Adds angle to the pending bearing change and animates it; returns false only when roll is
     * disabled.
     */
    public final boolean roll(float angle, float focusX, float focusY) {
        if (!this.gestureSettings.rollEnabled) {
            return false;
        }
        // During an active gesture any nonzero angle clears the focus, so the bearing turns about
        // the default point instead of the fingers.
        if (isGestureActive()) {
            AnimationController cameraController = this.cameraController;
            synchronized (cameraController) {
                FieldNumbers state = cameraController.flingState;
                state.prepare(cameraController.currentValue, null);
                synchronized (state) {
                    state.bearingDelta += angle;
                    if (angle != 0.0f) {
                        state.focusSet = false;
                    }
                    CameraConstraints.normalizeBearing(state.camera.target + state.bearingDelta);
                }
                cameraController.startAnimation(state);
            }
        } else {
            AnimationController cameraController2 = this.cameraController;
            synchronized (cameraController2) {
                FieldNumbers state2 = cameraController2.flingState;
                state2.prepare(cameraController2.currentValue, null);
                synchronized (state2) {
                    state2.bearingDelta += angle;
                    // Otherwise the rotation pivots on the given point, for example the fingers'
                    // centre.
                    if (angle != 0.0f) {
                        state2.focusX = focusX;
                        state2.focusY = focusY;
                        state2.focusSet = true;
                    }
                    CameraConstraints.normalizeBearing(state2.camera.target + state2.bearingDelta);
                }
                cameraController2.startAnimation(state2);
            }
        }
        this.feedbackDispatcher.emit(Attribute.ROLL);
        if (this.target != null) {
            ((GestureController) this.target.get()).getClass();
        }
        return true;
    }

    /**
     * Applies a tilt change of -distance and emits up or down feedback; returns false only when
     * tilt dragging is disabled.
     */
    public final boolean twoFingerDrag(float distance) {
        if (!this.gestureSettings.twoFingerDragEnabled) {
            return false;
        }
        float tilt = -distance;
        AnimationController cameraController = this.cameraController;
        synchronized (cameraController) {
            FieldNumbers state = cameraController.flingState;
            state.prepare(cameraController.currentValue, null);
            synchronized (state) {
                state.tiltDelta += tilt;
            }
            cameraController.startAnimation(state);
        }
        // Zero tilt falls into the else branch and still emits the down feedback; distance -3
        // gives tilt 3 and the up feedback.
        if (tilt > 0.0f) {
            this.feedbackDispatcher.emit(Attribute.TWO_FINGER_DRAG_UP);
        } else {
            this.feedbackDispatcher.emit(Attribute.TWO_FINGER_DRAG_DOWN);
        }
        if (this.target != null) {
            ((GestureController) this.target.get()).getClass();
        }
        return true;
    }

    /**
     * Returns true, meaning handled, even when a settings flag blocks the change; returns false
     * only without a target.
     */
    public final boolean zoom(boolean zoomOut, float scale, float focusX, float focusY) {
        float newZoom;
        // A zoom-out request that arrives while a pinch is in progress is dropped.
        if (zoomOut && this.zooming) {
            return true;
        }
        if (this.target == null) {
            return false;
        }
        AnimationController cameraController = this.cameraController;
        CameraPadding padding = cameraController.currentValue.padding;
        ((GestureController) this.target.get()).getMinZoom();
        float paddingX = padding.x;
        ((GestureController) this.target.get()).getMaxZoom();
        if (zoomOut) {
            if (!this.gestureSettings.zoomOutEnabled) {
                return true;
            }
            float outZoom = cameraController.animateZoom(-1.0f);
            this.feedbackDispatcher.emit(Attribute.PINCH_CLOSED);
            ((GestureController) this.target.get()).animateZoomBy(outZoom, true);
            return true;
        }
        if (!this.gestureSettings.zoomEnabled) {
            return true;
        }
        // Base-2 log of the pinch scale: scale 2 gives +1 and 0.5 gives -1, while 1.0005 during a
        // pinch is treated as 0.
        double log = Math.log(scale) / LN2;
        boolean wasZooming = this.zooming;
        float zoomDelta = (float) log;
        // ignore tiny scale jitter while a zoom gesture is running
        if (wasZooming && scale > 0.999f && scale < 1.001001f) {
            zoomDelta = 0.0f;
        }
        // During an active gesture the controller's fling handles the zoom; otherwise the delta
        // accumulates in flingState around the given focus.
        if (isGestureActive()) {
            newZoom = cameraController.fling(zoomDelta);
        } else {
            synchronized (cameraController) {
                FieldNumbers state = cameraController.flingState;
                state.prepare(cameraController.currentValue, null);
                synchronized (state) {
                    state.zoomDelta += zoomDelta;
                    if (zoomDelta != 0.0f) {
                        state.focusX = focusX;
                        state.focusY = focusY;
                        state.focusSet = true;
                    }
                    // The result reported to the target is the camera value plus the accumulated
                    // delta, clamped to the zoom limits.
                    newZoom = CameraConstraints.clampZoom(state.camera.value + state.zoomDelta);
                }
                cameraController.startAnimation(state);
            }
        }
        if (zoomDelta > 0.0f) {
            this.feedbackDispatcher.emit(Attribute.PINCH_OPEN);
        } else if (zoomDelta < 0.0f) {
            this.feedbackDispatcher.emit(Attribute.PINCH_CLOSED);
        }
        ((GestureController) this.target.get()).animateZoomBy(newZoom, !this.zooming);
        return true;
    }

    @Override
    public final GestureSettings getController() {
        return this.gestureSettings;
    }

    /**
     * Tilt dragging alone makes this true; a roll or pinch does so only in multi-touch mode.
     */
    public final boolean isGestureActive() {
        if (this.twoFingerActive) {
            return true;
        }
        return this.multiTouch && (this.panning || this.zooming);
    }

    @Override
    public final boolean onGestureUpdate(Dispatcher dispatcher) {
        return rotateFromEvent(dispatcher);
    }
}
