/*
 * Adapts gesture callbacks to an event bus and a gesture target. Registration wraps the listener
 * and posts it to the bus's listeners queue. Taps and long presses are forwarded to the target
 * with the point's values. Clear and zoom changes post style actions to the bus, and attach,
 * detach and reset do nothing.
 */
package mapui;

import app.batch.ModuleLoader;
import app.camera3.ZoomLevel;
import app.events3.EventBus;
import app.gesture.GestureCallback;
import app.gesture.TapEventListener;
import app.map.style.ActionConsumer;
import app.map.style.StyleActionConsumer;
import app.navigation11.NavigatorBridge;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import labels.GestureTarget;
import labels.GestureType;

public final class MapGestureListener implements TapEventListener {
    public final EventBus renderer;

    public MapGestureListener(EventBus renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onAttach(ModuleLoader loader) {}

    @Override
    public final void onDetach(ModuleLoader loader) {}

    @Override
    public final void onRegister(GestureCallback listener, ModuleLoader loader) {
        // The bus gets the listener wrapped in a NavigatorBridge inside an ActionConsumer, not the
        // listener directly.
        NavigatorBridge bridge = new NavigatorBridge(11, listener);
        EventBus bus = renderer;
        bus.getClass();
        ActionConsumer consumer = new ActionConsumer(22, bridge);
        bus.listeners.post(consumer);
    }

    @Override
    public final void onTap(GestureTarget target, g0_2 point, ModuleLoader loader) {
        double lat = point.a;
        double lng = point.b;
        // The point's a and b are passed as lat and lng to m0_2.C, and the result goes to the
        // target tagged TAP; onLongPress does the same with LONG_PRESS.
        target.dispatch(GestureType.TAP, m0_2.C(lat, lng));
    }

    @Override
    public final void onLongPress(GestureTarget target, g0_2 point, ModuleLoader loader) {
        double lat = point.a;
        double lng = point.b;
        target.dispatch(GestureType.LONG_PRESS, m0_2.C(lat, lng));
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onClear(ModuleLoader loader) {
        StyleActionConsumer action = new StyleActionConsumer(10);
        renderer.callbacks.post(action);
    }

    @Override
    public final void onZoomChanged(float zoom, boolean animated, ModuleLoader loader) {
        StyleActionConsumer action = new StyleActionConsumer(9);
        renderer.eventQueue.post(action);
        // A zoom change always posts the style action, but submits a ZoomLevel only when animated;
        // for example, zoom 12.5 with animated false posts the action alone.
        if (animated) {
            renderer.submitRequest(new ZoomLevel(zoom));
        }
    }
}
