/*
 * Declares a touch handler for the map that takes GestureDetector tap callbacks and the phases of
 * multi-touch gestures given through a Dispatcher. Each phase pairs a can method, returning
 * whether the handler takes part, with an on method for begin, update, end, fling, snap, idle,
 * animate and scroll. Three default methods route the detector's onDown, onSingleTapUp and onFling
 * to onPress, onRelease and onDrag, so implementers only write those.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.callback2.Supplier2;
import app.gesture.Dispatcher;
import app.gesture.TouchCallbacks;
import messages.MessageEvent;

/**
 * Gets raw touch callbacks and the phases of multi-touch gestures. Down, single tap up and fling
 * arrive as onPress, onRelease and onDrag.
 */
public interface MapTouchHandler extends GestureDetector.OnDoubleTapListener, TouchCallbacks {
    /**
     * Gives the GestureFlags of this handler, whose volatile fields all start true.
     */
    GestureFlags getController();

    void setListener(MessageEvent event);

    void setCameraListener(Supplier2 listener);

    void setMode(int mode);

    boolean canBegin(Dispatcher state);

    boolean onGestureBegin(Dispatcher state);

    boolean canUpdate(Dispatcher state);

    void onGestureUpdate(Dispatcher state);

    boolean canEnd(Dispatcher state);

    void onGestureEnd(Dispatcher state);

    boolean canFling(Dispatcher state);

    boolean onFlingStart(Dispatcher state, boolean active);

    boolean onSnap(Dispatcher state, boolean active);

    void onIdle(Dispatcher state);

    void onAnimate(Dispatcher state, boolean active);

    boolean canScroll(Dispatcher state);

    boolean onPress(MotionEvent event);

    boolean onRelease(MotionEvent event);

    void onDrag(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY);

    @Override
    default boolean onDown(MotionEvent event) {
        // The boolean from onPress goes back to the GestureDetector unchanged.
        return onPress(event);
    }

    @Override
    default boolean onSingleTapUp(MotionEvent event) {
        // The result of onRelease goes back unchanged.
        return onRelease(event);
    }

    @Override
    default void onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        // Both events and both velocities are passed to onDrag unchanged, and nothing is returned.
        onDrag(event1, event2, velocityX, velocityY);
    }
}
