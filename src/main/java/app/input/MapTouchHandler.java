/*
 * Connects an Android view's touch and hover input to map actions: a gesture Dispatcher built here
 * interprets the raw events, and its gesture calls are forwarded through five optional
 * ViewRecycler callback fields. scrollBy and fling issue a tap and a long-press pick. Each asks
 * the map controller's picker directly when the settings flag is on, and otherwise converts the
 * point to map coordinates for a PickGestureHandler. The zoom, finger and stopAnimation calls post
 * events onto queues of the map's EventBus. Each forwarding method does nothing while its callback
 * field is null.
 */
package app.input;

import android.view.View;

import app.map.style.ActionConsumer;
import app.map.style.StyleActionConsumer;
import app.binding.ViewRecycler;
import app.camera3.ZoomLevel;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import app.events3.EventBus;
import feature.TouchHandler;
import app.gesture.Dispatcher;
import gesture.FingerEvent;
import app.gesture.GestureController;
import gesture.GestureOptions;
import map.gesture.HoverListenerAdapter;
import app.maps2.TaskHolder;
import mapui.MapHolder;
import mapui.MapState;
import app.navigation11.NavigatorBridge;
import pick.PickGestureHandler;
import picking.GestureType;
import app.incident.TouchDelegate2;

public final class MapTouchHandler implements GestureController, TouchHandler {
    public final Dispatcher gestureDetector;
    public ViewRecycler scrollCallback;
    public ViewRecycler tapCallback;
    public ViewRecycler zoomCallback;
    public ViewRecycler longPressCallback;
    public ViewRecycler fingerCallback;
    public final View view;

    /**
     * Both the touch and hover listeners receive the same TaskHolder, which wraps this handler and
     * the new Dispatcher, so both input paths reach the same gesture state.
     */
    public MapTouchHandler(aw_2 transparentView, GestureOptions gestureOptions) {
        View rootView = transparentView.a();
        this.view = rootView;
        this.gestureDetector = new Dispatcher(gestureOptions, transparentView.a());
        rootView.setClickable(true);
        TaskHolder taskHolder = new TaskHolder(this, this.gestureDetector);
        rootView.setOnTouchListener(new TouchDelegate2(this, taskHolder, 3));
        rootView.setOnHoverListener(new HoverListenerAdapter(this, taskHolder, 1));
    }

    @Override
    public final void animateZoomBy(float f, boolean z) {
        // A camera action is posted on every call while a zoom callback exists; the ZoomLevel
        // event follows only when z is true.
        ViewRecycler viewRecycler = this.zoomCallback;
        if (viewRecycler != null) {
            EventBus eventBus = ((MapHolder) viewRecycler.mapHolder).map.events;
            StyleActionConsumer action = new StyleActionConsumer(9);
            eventBus.cameraQueue.post(action);
            if (z) {
                eventBus.postZoom(new ZoomLevel(f));
            }
        }
    }

    @Override
    public final void scrollBy(float f, float f2) {
        // Driven by tapCallback: with the flag on, the picker is asked to pick at the screen point
        // with mode 1 and the method returns early.
        ViewRecycler viewRecycler = this.tapCallback;
        if (viewRecycler != null) {
            MapState state = (MapState) viewRecycler.timestamps;
            if ((Boolean) state.controller.settings().featureFlag.value()) {
                state.controller.picker().pickAt(f, f2, 1);
                return;
            }
            Object handler = ((MapHolder) viewRecycler.pickSource).get();
            // With the flag off, the screen point is converted through the map core into the m0_2
            // point the PickGestureHandler expects, then handled as a TAP.
            m0_2 point = state.controller.mapCore().b().t(f, f2).a();
            ((PickGestureHandler) handler).handleGesture(GestureType.TAP, point);
        }
    }

    @Override
    public final void fling(float f, float f2) {
        // Mirrors scrollBy but uses longPressCallback, pick mode 2 and GestureType.LONG_PRESS.
        ViewRecycler viewRecycler = this.longPressCallback;
        if (viewRecycler != null) {
            MapState state = (MapState) viewRecycler.timestamps;
            if ((Boolean) state.controller.settings().featureFlag.value()) {
                state.controller.picker().pickAt(f, f2, 2);
                return;
            }
            Object handler = ((MapHolder) viewRecycler.pickSource).get();
            m0_2 point = state.controller.mapCore().b().t(f, f2).a();
            ((PickGestureHandler) handler).handleGesture(GestureType.LONG_PRESS, point);
        }
    }

    @Override
    public final void startScroll() {
        // startScroll, stopScroll and stopFling share fingerCallback and post the same kind of
        // wrapped event on fingerQueue, differing only in the finger event: first finger down,
        // last finger up or cancel.
        ViewRecycler viewRecycler = this.fingerCallback;
        if (viewRecycler != null) {
            EventBus eventBus = ((MapHolder) viewRecycler.mapHolder).map.events;
            NavigatorBridge bridge = new NavigatorBridge(11, FingerEvent.FIRST_FINGER_DOWN);
            ActionConsumer consumer = new ActionConsumer(22, bridge);
            eventBus.fingerQueue.post(consumer);
        }
    }

    @Override
    public final void stopScroll() {
        ViewRecycler viewRecycler = this.fingerCallback;
        if (viewRecycler != null) {
            EventBus eventBus = ((MapHolder) viewRecycler.mapHolder).map.events;
            NavigatorBridge bridge = new NavigatorBridge(11, FingerEvent.LAST_FINGER_UP);
            ActionConsumer consumer = new ActionConsumer(22, bridge);
            eventBus.fingerQueue.post(consumer);
        }
    }

    @Override
    public final void stopFling() {
        ViewRecycler viewRecycler = this.fingerCallback;
        if (viewRecycler != null) {
            EventBus eventBus = ((MapHolder) viewRecycler.mapHolder).map.events;
            NavigatorBridge bridge = new NavigatorBridge(11, FingerEvent.FINGER_ACTION_CANCEL);
            ActionConsumer consumer = new ActionConsumer(22, bridge);
            eventBus.fingerQueue.post(consumer);
        }
    }

    @Override
    public final void zoomAt(float f, float f2) {
    }

    @Override
    public final void stopAnimation() {
        ViewRecycler viewRecycler = this.scrollCallback;
        if (viewRecycler != null) {
            // Asks the parent and its ancestors not to intercept the current touch gesture, so an
            // enclosing scrolling container does not take the events away from the map.
            this.view.getParent().requestDisallowInterceptTouchEvent(true);
            EventBus eventBus = ((MapHolder) viewRecycler.mapHolder).map.events;
            StyleActionConsumer action = new StyleActionConsumer(10);
            // Driven by scrollCallback, unlike the other queue posts, and posted on gestureQueue.
            eventBus.gestureQueue.post(action);
        }
    }

    @Override
    public final void resetState() {
    }

    @Override
    public final void rotateBy(float f, float f2) {
    }

    @Override
    public final int getMinZoom() {
        // Returns the view's current width in pixels, not a zoom value.
        return this.view.getWidth();
    }

    @Override
    public final int getMaxZoom() {
        // Returns the view's current height in pixels.
        return this.view.getHeight();
    }

    @Override
    public final Dispatcher getTouchState() {
        // The same Dispatcher built in the constructor and shared with the touch and hover
        // listeners.
        return this.gestureDetector;
    }

    @Override
    public final void setScrollCallback(ViewRecycler viewRecycler) {
        throw null;
    }

    @Override
    public final void setZoomCallback(ViewRecycler viewRecycler) {
        throw null;
    }

    @Override
    public final void attach() {
        throw null;
    }

    @Override
    public final void setLongPressCallback(ViewRecycler viewRecycler) {
        throw null;
    }

    @Override
    public final void detach() {
        throw null;
    }

    @Override
    public final void setFingerCallback(ViewRecycler viewRecycler) {
        throw null;
    }

    @Override
    public final void release() {
        throw null;
    }

    @Override
    public final void setTapCallback(ViewRecycler viewRecycler) {
        throw null;
    }
}
