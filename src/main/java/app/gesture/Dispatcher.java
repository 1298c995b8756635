package app.gesture;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The multi-touch state gestures read, and the loop that runs them. Each touch event becomes a
 * MultiTouchEvent; the focus (mean pointer position), span and angle of the last two events give
 * the per-event deltas. While no gesture is active, every registered gesture is offered the recent
 * events (collectEvents: 3 = recognized) and the first that also passes tryBegin becomes
 * {@link #gesture}; it then gets update() per event and tryEnd() when a pointer lifts.
 */
public final class Dispatcher {
    private static final int MAX_HISTORY = 20;

    public final Object options;
    public final View view;
    public final List<TouchGesture> gestures = new ArrayList<>();
    public final ArrayDeque<MultiTouchEvent> history = new ArrayDeque<>();
    public TouchGesture gesture;
    public boolean enabled = true;
    /** Ratio checks run strictly (single-touch devices). */
    public boolean strictMode;
    public MultiTouchEvent current, previous;
    /** Current focus. */
    public float x, y;
    /** Focus at the down event. */
    public float startX, startY;
    public float focusX, focusY, previousFocusX, previousFocusY;

    public Dispatcher(Object options, View view) {
        this.options = options;
        this.view = view;
    }

    public boolean handleMotionEvent(MotionEvent event) {
        return dispatchTouch(event);
    }

    public boolean dispatchTouch(MotionEvent event) {
        int action = event.getActionMasked();
        previous = current;
        current = new MultiTouchEvent(MotionEvent.obtain(event));
        float fx = 0, fy = 0;
        int n = event.getPointerCount();
        for (int i = 0; i < n; i++) {
            fx += event.getX(i);
            fy += event.getY(i);
        }
        previousFocusX = focusX;
        previousFocusY = focusY;
        x = focusX = fx / n;
        y = focusY = fy / n;
        if (action == MotionEvent.ACTION_DOWN) {
            startX = previousFocusX = x;
            startY = previousFocusY = y;
            history.clear();
        }
        history.addLast(current);
        while (history.size() > MAX_HISTORY) {
            history.removeFirst();
        }
        if (!enabled) {
            return false;
        }
        boolean ending = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_POINTER_UP;
        if (gesture != null) {
            if (ending) {
                gesture.tryEnd(this);
                gesture.active = false;
                gesture = null;
            } else {
                gesture.update(this);
            }
            return true;
        }
        if (ending) {
            return false;
        }
        for (TouchGesture candidate : gestures) {
            if (candidate.collectEvents(current.eventTime, history, new ArrayList()) != 3) {
                continue;
            }
            // The candidate is the gesture while tryBegin asks its listener.
            gesture = candidate;
            if (candidate.tryBegin(this)) {
                candidate.active = true;
                return true;
            }
            gesture = null;
        }
        return false;
    }

    /** Span ratio of the last two multi-touch events; 1 when there is no pair. */
    public float getScaleFactor() {
        if (previous == null || current == null || previous.span <= 0f || current.span <= 0f) {
            return 1f;
        }
        return current.span / previous.span;
    }

    public float scaleFactor() {
        return getScaleFactor();
    }

    /** Signed turn between the last two multi-touch events, in radians. */
    public float getAngleDelta() {
        if (previous == null || current == null || previous.pointerCount < 2 || current.pointerCount < 2) {
            return 0f;
        }
        return TouchGesture.angleDelta(previous.angle, current.angle);
    }

    public float rollAngle() {
        return getAngleDelta();
    }

    /** Vertical focus movement since the previous event (a two-finger drag tilts). */
    public float getVerticalDelta() {
        return focusY - previousFocusY;
    }

    public float dragDistance() {
        return getVerticalDelta();
    }
}
