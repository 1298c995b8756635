/*
 * Sends hover events on an enabled, clickable map view first to its gesture Dispatcher, and falls
 * back to the gesture handler's view's onHoverEvent when the Dispatcher does not consume them. The
 * mode decides how target is unpacked. Mode 0 expects a MultiTaskHolder with the Dispatcher first
 * and a TouchGestureHandler second. Any other mode expects a TaskHolder with a Dispatcher primary
 * and a MapTouchHandler secondary.
 */
package map.gesture;

import android.view.MotionEvent;
import android.view.View;

import app.dispatch4.MultiTaskHolder;

import app.gesture.Dispatcher;
import app.gesture.GestureController;

import app.input.MapTouchHandler;

import app.maps2.TaskHolder;

public final class HoverListenerAdapter implements View.OnHoverListener {
    public final int mode;
    public final Object target;
    public final GestureController gestureHandler;

    public HoverListenerAdapter(GestureController handler, Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.gestureHandler = handler;
    }

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        boolean result;
        // The enabled and clickable checks use the holder's view, but the fallback uses the view
        // of gestureHandler, cast to the type that matches the mode. A disabled or non-clickable
        // view returns false.
        switch (this.mode) {
            case 0:
                MultiTaskHolder holder = (MultiTaskHolder) this.target;
                TouchGestureHandler handler = (TouchGestureHandler) holder.second;
                View holderView = handler.view;
                boolean enabled = holderView.isEnabled();
                result = false;
                if (enabled && holderView.isClickable()) {
                    Dispatcher dispatcher = (Dispatcher) holder.first;
                    if (dispatcher.handleMotionEvent(event)) {
                        return true;
                    }
                    return ((TouchGestureHandler) this.gestureHandler).view.onHoverEvent(event);
                }
                break;
            default:
                TaskHolder taskHolder = (TaskHolder) this.target;
                Object secondary = taskHolder.secondary;
                View secondaryView = ((MapTouchHandler) secondary).view;
                boolean secEnabled = secondaryView.isEnabled();
                result = false;
                if (secEnabled && secondaryView.isClickable()) {
                    Object primary = taskHolder.primary;
                    Dispatcher defDispatcher = (Dispatcher) primary;
                    if (defDispatcher.handleMotionEvent(event)) {
                        return true;
                    }
                    return ((MapTouchHandler) this.gestureHandler).view.onHoverEvent(event);
                }
                break;
        }
        return result;
    }
}
