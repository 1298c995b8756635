/*
 * Tests double-tap handling in MapGestureHandler against a camera at zoom 10 on an 800 by 800
 * view, with a proxy gesture target that records the two arguments of each animateZoomBy call. A
 * tap-up zooms in one level, a vertical drag past the threshold turns into a zoom driven by the
 * drag alone, and disabling double tap turns both off.
 */
package map.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import app.camera3.InputArbiter;
import app.camera3.RenderCameraState;
import app.events3.EventBus;
import app.gesture.GestureController;
import app.model2.Attribute;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import position.CameraPadding;
import position.CameraPosition;
import source.MapSource;

@RunWith(RobolectricTestRunner.class)
public class MapGestureHandlerTest {
    private final List<Object> zooms = new ArrayList<>();

    private MapGestureHandler handler() {
        RenderCameraState state = new RenderCameraState(
                new CameraPosition(new m0_2(0, 0), 10f, 0f, 0f, CameraPadding.DEFAULT, 0f, 0f, 0f), 800, 800, 1f);
        AnimationController controller = new AnimationController(RuntimeEnvironment.getApplication(), state,
                new InputArbiter(state.constraints), new MapSource(null), null, new EventBus());
        ClassLoader loader = getClass().getClassLoader();
        // A clock proxy whose every method returns 0L.
        Object clock = Proxy.newProxyInstance(loader, new Class<?>[] {clock.Clock.class}, (p, m, a) -> 0L);
        GestureController target = (GestureController) Proxy.newProxyInstance(loader,
                new Class<?>[] {GestureController.class}, (p, m, a) -> {
                    // getMaxZoom answers 800 and any other int method 400; every other method
                    // returns null.
                    if (m.getName().equals("getMaxZoom")) return 800;
                    if (m.getName().equals("animateZoomBy")) { zooms.add(a[0]); zooms.add(a[1]); }
                    return m.getReturnType() == int.class ? 400 : null;
                });
        MapGestureHandler handler = new MapGestureHandler((clock.Clock) clock, null, controller, 1.5f);
        handler.setCameraListener(() -> target);
        return handler;
    }

    /**
     * Every event sits at x = 100 with time 0, so only the action and the y position vary.
     */
    private static MotionEvent event(int action, float y) { return MotionEvent.obtain(0L, 0L, action, 100f, y, 0); }

    @Test
    public void doubleTapZoomsInOneLevelUnlessDisabled() {
        MapGestureHandler handler = handler();
        handler.onDoubleTap(event(MotionEvent.ACTION_DOWN, 200f));
        // An up event right after the double tap zooms to 11, one level above 10, with true as the
        // second argument, leaves gestureState at 1 and logs a double tap as the latest feedback.
        assertTrue(handler.onDoubleTapEvent(event(MotionEvent.ACTION_UP, 200f)));
        assertEquals(List.of(11f, true), zooms);
        assertEquals(1, handler.gestureState);
        assertEquals(Attribute.DOUBLE_TAP, handler.feedbackDispatcher.recent.getLast().gesture);

        zooms.clear();
        // With double tap disabled, the up event is not consumed and nothing zooms.
        handler.gestureSettings.doubleTapEnabled = false;
        handler.onDoubleTap(event(MotionEvent.ACTION_DOWN, 200f));
        assertFalse(handler.onDoubleTapEvent(event(MotionEvent.ACTION_UP, 200f)));
        assertTrue(zooms.isEmpty());
    }

    @Test
    public void doubleTapDragBeyondThresholdZoomsByTheDragOnly() {
        MapGestureHandler handler = handler();
        handler.onDoubleTap(event(MotionEvent.ACTION_DOWN, 200f));
        // 30 units (1.5 * 20) is not a drag yet
        assertFalse(handler.onDoubleTapEvent(event(MotionEvent.ACTION_MOVE, 230f)));
        // 240 is 40 units below the tap, past the 30-unit slop, so the gesture becomes a drag with
        // gestureState 3.
        assertTrue(handler.onDoubleTapEvent(event(MotionEvent.ACTION_MOVE, 240f)));
        assertEquals(3, handler.gestureState);
        // 100 units down / 800 * 4: +0.5, finished on lifting
        zooms.clear();
        // The drag's zoom replaces the one-level step, so only 10.5 is sent, with true as the
        // second argument.
        handler.onDoubleTapEvent(event(MotionEvent.ACTION_UP, 340f));
        assertEquals(10.5f, (Float) zooms.get(0), 1e-4f);
        assertEquals(true, zooms.get(1));
        assertEquals(1, handler.gestureState);
        // Once the drag has ended, further moves are not consumed.
        assertFalse(handler.onDoubleTapEvent(event(MotionEvent.ACTION_MOVE, 400f)));
    }
}
