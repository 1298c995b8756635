/*
 * Receives touch and gesture callbacks from the dispatcher and turns them into calls on the
 * GestureController from controllerProvider, recording an Attribute in the event sink for each
 * recognized gesture that gestureFlags allows. Gesture callbacks feed four helpers:
 * handleTwoFingerDrag takes the vertical delta, handleRoll takes the angle delta, handlePinch
 * takes the scale factor, and handleRotate turns focus movement into an angle for handleRoll. The
 * fields scrolling, scaleActive, twoFingerActive and multiTouch carry state between callbacks.
 * gestureState follows the double-tap-then-drag sequence. Until setCameraListener supplies a
 * provider, controller calls are skipped.
 */
package app.input;

import android.view.MotionEvent;

import java.time.Duration;

import app.callback2.Supplier2;
import camera.CameraState;
import app.camera3.MapMath;
import app.gesture.Dispatcher;
import app.gesture.GestureController;
import gesture.GestureFlags;
import app.gesture.LengthRatioCheck;
import gesture.MapTouchHandler;
import app.gesture.SimpleTouchListener;
import app.gesture.TouchGesture;
import messages.MessageEvent;
import app.model2.Attribute;
import render.RendererHolder;
import reporting.EventSink;

/** Turns touch gestures into camera controller calls and reports each gesture to the event sink. */
public final class GestureListener extends SimpleTouchListener implements MapTouchHandler {

  /**
   * Natural log of 2, used by handlePinch to turn a scale factor into a base-2 zoom delta, so
   * doubling the finger span gives exactly one level.
   */
  public static final double LOG_OF_TWO;

  static {
    Duration.ofMillis(330L);
    LOG_OF_TWO = Math.log(2.0);
  }

  public final EventSink eventSink;
  public final Supplier2 rendererProvider;
  public Supplier2 controllerProvider;
  public final GestureFlags gestureFlags;
  /**
   * Double-tap sequence state: 1 idle, 2 after onDoubleTap stored startY, 3 once the following
   * vertical drag passed slopPx. onDoubleTapEvent resets it to 1 on up or cancel.
   */
  public int gestureState;
  /**
   * Set by canUpdate while two-finger drag is enabled and cleared by onGestureEnd; while it is
   * true, onDrag ignores single-finger drags.
   */
  public boolean scrolling;
  /**
   * Set by canFling when roll is enabled and cleared by onIdle; in multi-touch mode it suppresses
   * onDrag.
   */
  public boolean scaleActive;
  /**
   * True between onSnap and onAnimate, marking a pinch still in progress for handlePinch and
   * onDrag.
   */
  public boolean twoFingerActive;
  /**
   * Distance in pixels the finger must travel vertically after a double tap before quick zoom
   * starts.
   */
  public final float slopPx;
  public float startY;
  public float lastY;
  /**
   * True whenever setMode received a value other than 1.
   */
  public boolean multiTouch;

  public GestureListener(EventSink eventSink, Supplier2 provider, float slopDp) {
    this.gestureState = 1;
    this.gestureFlags = new GestureFlags();
    this.rendererProvider = provider;
    this.eventSink = eventSink;
    // For example, slopDp 0.4 gives 8.0, which rounds to 8 px.
    float slopPx = slopDp * 20.0f;
    this.slopPx = (float) Math.round(slopPx);
  }

  @Override
  public final boolean canBegin(Dispatcher data) {
    float k = data.getVerticalDelta();
    // Returns true only when two-finger drag is enabled; the event is recorded either way in that
    // case.
    return handleTwoFingerDrag(k);
  }

  @Override
  public final boolean onGestureBegin(Dispatcher data) {
    return handleRotate(data);
  }

  @Override
  public final boolean canUpdate(Dispatcher data) {
    // Marks a scroll in progress so onDrag stops reporting single-finger drags until onGestureEnd
    // clears the flag.
    if (gestureFlags.twoFingerDragEnabled) {
      this.scrolling = true;
    }
    float ja = data.getVerticalDelta();
    return handleTwoFingerDrag(ja);
  }

  @Override
  public final void onGestureUpdate(Dispatcher data) {
    handleRotate(data);
  }

  @Override
  public final boolean canScroll(Dispatcher data) {
    return handleRotate(data);
  }

  @Override
  public final void onShowPress() {
    Supplier2 g = this.controllerProvider;
    if (g != null) {
      ((GestureController) g.get()).stopFling();
    }
  }

  @Override
  public final void onLongPress() {
    Supplier2 g = this.controllerProvider;
    if (g != null) {
      ((GestureController) g.get()).startScroll();
    }
  }

  @Override
  public final boolean onTouchUp(MotionEvent event) {
    return false;
  }

  @Override
  public final boolean canEnd(Dispatcher data) {
    float va = data.getAngleDelta();
    return handleRoll(va);
  }

  @Override
  public final void onTouchDown(MotionEvent event) {
    // Only an idle touch starts a fling, so touches that belong to a double-tap sequence do not
    // move the camera.
    if (this.gestureState != 1) {
      return;
    } else {
      Supplier2 g = this.controllerProvider;
      if (g != null) {
        ((GestureController) g.get()).fling(event.getX(), event.getY());
      }
    }
  }

  @Override
  public final void onTouchCancel() {
    Supplier2 g = this.controllerProvider;
    if (g != null) {
      ((GestureController) g.get()).stopScroll();
    }
  }

  @Override
  public final boolean onFlingStart(Dispatcher data, boolean confidence) {
    return handlePinch(confidence, data.getScaleFactor(), data.focusX, data.focusY);
  }

  @Override
  public final boolean canFling(Dispatcher data) {
    if (gestureFlags.rollEnabled) {
      this.scaleActive = true;
    }
    float va = data.getAngleDelta();
    return handleRoll(va);
  }

  @Override
  public final void onGestureEnd(Dispatcher data) {
    float ja = data.getVerticalDelta();
    handleTwoFingerDrag(ja);
    // Cleared after the last two-finger report, so single-finger drags are reported again.
    this.scrolling = false;
  }

  @Override
  public final boolean onSnap(Dispatcher data, boolean confidence) {
    // With confidence true, handlePinch skips all work while twoFingerActive is set and just
    // returns true. With confidence false, the near-1 dead zone applies and animateZoomBy is told
    // the step is not final.
    this.twoFingerActive = true;
    return handlePinch(confidence, data.getScaleFactor(), data.focusX, data.focusY);
  }

  @Override
  public final void onIdle(Dispatcher data) {
    float va = data.getAngleDelta();
    handleRoll(va);
    this.scaleActive = false;
  }

  @Override
  public final void onAnimate(Dispatcher data, boolean confidence) {
    // Cleared before the last handlePinch call, so the final step passes true to animateZoomBy and
    // the dead zone no longer applies.
    this.twoFingerActive = false;
    handlePinch(confidence, data.getScaleFactor(), data.focusX, data.focusY);
  }

  @Override
  public final void setCameraListener(Supplier2 g) {
    this.controllerProvider = g;
  }

  @Override
  public final void setListener(MessageEvent ev) {
    Supplier2 g = this.controllerProvider;
    if (g != null) {
      Object data = ev.payload;
      if (this.gestureState == 3) {
        ((GestureController) g.get()).getMaxZoom();
      }
    }
  }

  @Override
  public final boolean onDoubleTap(MotionEvent e) {
    // Enters state 2 and keeps the tap's Y so that onDoubleTapEvent can measure the following drag
    // from it.
    this.gestureState = 2;
    e.getX();
    this.startY = e.getY();
    return false;
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent e) {
    // Events are ignored unless a double tap has started the sequence.
    if (this.gestureState == 1) {
      return false;
    }
    boolean handled = false;
    int action = e.getAction();
    GestureFlags ctrl = this.gestureFlags;
    EventSink sink = this.eventSink;
    Supplier2 cg = this.rendererProvider;
    // Action 1 is MotionEvent.ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL. An up before the
    // drag threshold was crossed counts as a plain double tap.
    if (action == 1 && this.gestureState != 3) {
      // Finger lifted after a plain double tap.
      if (ctrl.doubleTapEnabled && this.controllerProvider != null) {
        if (this.multiTouch) {
          CameraState state = ((RendererHolder) cg.get()).currentView().cameraState;
          Supplier2 sensor = controllerProvider;
          ((GestureController) sensor.get()).getMinZoom();
          float stepZoom = MapMath.LOG2_E;
          float target = state.zoom;
          ((GestureController) sensor.get()).getMaxZoom();
        } else {
          e.getX();
          e.getY();
        }
        ((RendererHolder) cg.get()).currentView();
        sink.record(Attribute.DOUBLE_TAP);
        Supplier2 g = this.controllerProvider;
        if (g != null) {
          ((GestureController) g.get()).animateZoomBy(0.0F, true);
        }
        handled = true;
      }
    } else {
      // Double tap followed by a vertical drag zooms the map.
      int actionMasked = e.getAction();
      Supplier2 g = this.controllerProvider;
      if (g != null) {
        // Example: startY 300, current Y 312, slopPx 10 gives a rounded distance of 12, which is
        // greater than 10, so the state becomes 3 and 312 is the baseline for the first zoom step.
        if (this.gestureState == 2) {
          float f = this.startY;
          float f2 = e.getY();
          if ((float) Math.round(Math.abs(f - f2)) > this.slopPx) {
            this.gestureState = 3;
            this.lastY = e.getY();
          }
        }
        // Handles moves and the final up; flag marks the up as the last step for animateZoomBy.
        if (this.gestureState == 3
            && (actionMasked == 2 || actionMasked == 1)
            && this.gestureFlags.quickZoomEnabled) {
          float y = e.getY();
          float dy = y - this.lastY;
          ((GestureController) g.get()).getMaxZoom();
          Duration duration = Duration.ZERO;
          boolean flag = actionMasked == 1;
          // Dragging down (positive dy) records PINCH_OPEN and dragging up records PINCH_CLOSED.
          // When dy is 0, nothing is recorded, but the zoom call still runs.
          if (dy > 0.0F) {
            ((RendererHolder) cg.get()).currentView();
            sink.record(Attribute.PINCH_OPEN);
          } else if (dy < 0.0F) {
            ((RendererHolder) cg.get()).currentView();
            sink.record(Attribute.PINCH_CLOSED);
          }
          ((GestureController) g.get()).animateZoomBy(0.0F, flag);
          // The baseline moves forward, so each move measures only its own step and not the total
          // since the threshold.
          this.lastY = e.getY();
          handled = true;
        }
      }
    }
    // Up or cancel ends the sequence whether or not the event was handled, so the next double tap
    // starts from state 1.
    if (action == 1 || action == 3) {
      this.gestureState = 1;
    }
    return handled;
  }

  @Override
  public final boolean onPress(MotionEvent e) {
    Supplier2 g = this.controllerProvider;
    if (g != null) {
      float x = e.getX();
      float y = e.getY();
      ((GestureController) g.get()).zoomAt(x, y);
    }
    return false;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    Supplier2 g = this.controllerProvider;
    if (g != null) {
      float x = e.getX();
      float y = e.getY();
      ((GestureController) g.get()).scrollBy(x, y);
    }
    // Always consumes the confirmed single tap, unlike onPress and onRelease, which return false.
    return true;
  }

  @Override
  public final boolean onRelease(MotionEvent e) {
    Supplier2 g = this.controllerProvider;
    if (g != null) {
      float x = e.getX();
      float y = e.getY();
      ((GestureController) g.get()).rotateBy(x, y);
    }
    return false;
  }

  @Override
  public final void onDrag(MotionEvent e1, MotionEvent e2, float velX, float velY) {
    // Single-finger drags are ignored during a two-finger scroll, and in multi-touch mode also
    // while a roll or pinch is active.
    if (!this.scrolling) {
      if (this.multiTouch) {
        if (this.scaleActive || this.twoFingerActive) {
          return;
        }
      }
      GestureFlags ctrl = this.gestureFlags;
      // When drag is disabled, the controller is reset and no DRAG event is recorded.
      if (!ctrl.dragEnabled) {
        Supplier2 g = this.controllerProvider;
        if (g != null) {
          ((GestureController) g.get()).resetState();
        }
        return;
      }
      Supplier2 cg = this.rendererProvider;
      ((RendererHolder) cg.get()).currentView();
      EventSink sink = this.eventSink;
      sink.record(Attribute.DRAG);
      Supplier2 g = this.controllerProvider;
      if (g != null) {
        ((GestureController) g.get()).stopAnimation();
      }
    }
  }

  @Override
  public final void setMode(int mode) {
    // Mode 1 means single-touch. Strict mode on the dispatcher, and on its gesture when that is a
    // LengthRatioCheck, is on only in that mode.
    this.multiTouch = mode != 1;
    Supplier2 g = this.controllerProvider;
    if (g != null) {
      Dispatcher data = ((GestureController) g.get()).getTouchState();
      data.strictMode = !this.multiTouch;
      TouchGesture op = data.gesture;
      if (op instanceof LengthRatioCheck) {
        ((LengthRatioCheck) op).strict = data.strictMode;
      }
    }
  }

  @Override
  public final GestureFlags getController() {
    return this.gestureFlags;
  }

  /**
   * Records the drag direction when two-finger drag is enabled and returns that flag. A missing
   * controller does not change the result.
   */
  public final boolean handleTwoFingerDrag(float space) {
    GestureFlags cfg = this.gestureFlags;
    if (cfg.twoFingerDragEnabled) {
      Supplier2 cg = this.rendererProvider;
      EventSink sink = this.eventSink;
      // A negative delta records UP; zero or a positive value records DOWN. For example, -5 gives
      // UP and 0 gives DOWN.
      if (-space > 0.0f) {
        ((RendererHolder) cg.get()).currentView();
        sink.record(Attribute.TWO_FINGER_DRAG_UP);
      } else {
        ((RendererHolder) cg.get()).currentView();
        sink.record(Attribute.TWO_FINGER_DRAG_DOWN);
      }
      Supplier2 g = this.controllerProvider;
      if (g != null) {
        g.get().getClass();
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns true without work when active is true during a running pinch. It returns false only
   * when no controller is set. With active true, it zooms by tap when tapZoomEnabled; otherwise it
   * applies the pinch scale when pinchEnabled.
   */
  public final boolean handlePinch(boolean active, float scale, float pivotX, float pivotY) {
    if (!active || !this.twoFingerActive) {
      Supplier2 g = this.controllerProvider;
      if (g == null) {
        return false;
      }
      Supplier2 cg = this.rendererProvider;
      CameraState state = ((RendererHolder) cg.get()).currentView().cameraState;
      Supplier2 sensor = controllerProvider;
      ((GestureController) sensor.get()).getMinZoom();
      float stepZoom = MapMath.LOG2_E;
      float target = state.zoom;
      ((GestureController) sensor.get()).getMaxZoom();
      Attribute pinchClosed = Attribute.PINCH_CLOSED;
      GestureFlags ctrl = this.gestureFlags;
      EventSink sink = this.eventSink;
      if (active) {
        if (ctrl.tapZoomEnabled) {
          ((RendererHolder) cg.get()).currentView();
          sink.record(pinchClosed);
          Supplier2 g2 = this.controllerProvider;
          ((GestureController) g2.get()).animateZoomBy(0.0F, true);
          return true;
        }
      } else if (ctrl.pinchEnabled) {
        // Base-2 zoom delta: scale 2.0 gives 1.0 and scale 0.5 gives -1.0.
        double zoomDelta = Math.log(scale) / LOG_OF_TWO;
        float dv = (float) zoomDelta;
        // Ignore scale factors too close to 1 while the pinch is still running.
        if (this.twoFingerActive && scale > 0.999F && scale < 1.001001F) {
          // For example, scale 1.0005 would give about 0.0007 levels; it is zeroed, so no event is
          // recorded for that step.
          dv = 0.0F;
        }
        Duration duration = Duration.ZERO;
        if (dv > 0.0F) {
          ((RendererHolder) cg.get()).currentView();
          sink.record(Attribute.PINCH_OPEN);
        } else if (dv < 0.0F) {
          ((RendererHolder) cg.get()).currentView();
          sink.record(pinchClosed);
        }
        // The final flag is the inverse of twoFingerActive, so only a step after onAnimate cleared
        // it finishes the zoom.
        Supplier2 g2 = this.controllerProvider;
        ((GestureController) g2.get()).animateZoomBy(0.0F, this.twoFingerActive ^ true);
      }
    }
    // Also reached when tap zoom or pinch is disabled, so those cases still report the event as
    // handled.
    return true;
  }

  /**
   * Builds an angle from horizontal focus movement: (focusX - previousFocusX) times pi/256, with
   * the sign taken from whether focusY is above or below half of the controller's getMaxZoom
   * value. For example, a 64 px move with focusY above that half gives pi/4, about 0.785. Returns
   * false when no controller is set.
   */
  public final boolean handleRotate(Dispatcher data) {
    Supplier2 g = this.controllerProvider;
    if (g == null) {
      return false;
    } else {
      float rot = data.focusX;
      float zoom = data.focusY;
      float mid = data.previousFocusX;
      ((GestureController) g.get()).getMinZoom();
      return handleRoll(
          (float)
              (Math.signum(zoom - ((GestureController) this.controllerProvider.get()).getMaxZoom() / 2.0F)
                  * (rot - mid)
                  * Math.PI
                  / 256.0));
    }
  }

  /**
   * Records ROLL and returns true only when roll is enabled; otherwise it returns false and
   * records nothing.
   */
  public final boolean handleRoll(float angle) {
    GestureFlags ctrl = this.gestureFlags;
    if (ctrl.rollEnabled) {
      Supplier2 cg = this.rendererProvider;
      ((RendererHolder) cg.get()).currentView();
      EventSink sink = this.eventSink;
      sink.record(Attribute.ROLL);
      Supplier2 g = this.controllerProvider;
      if (g != null) {
        g.get().getClass();
      }
      return true;
    } else {
      return false;
    }
  }
}
