/*
 * Drives gesture recognition with built multi-pointer MotionEvents. Dispatcher hands each touch to
 * its registered gestures and keeps the one that begins in its gesture field. DistanceCheck
 * recognizes a two-finger pair, and HalfTurnCheck counts which queued MultiTouchEvents qualify. A
 * proxy MapTouchHandler logs each callback name in calls and answers canBegin from allowBegin, so
 * a test can refuse a begin and then watch the callbacks in order.
 */
package app.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureRecognitionTest {
    /**
     * Callback names in call order; tests clear the list before each phase they check.
     */
    private final List<String> calls = new ArrayList<>();
    private boolean allowBegin = true;

    /** A touch handler that records the phases it is told of and allows what allowBegin says. */
    private MapTouchHandler handler() {
        return (MapTouchHandler) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {MapTouchHandler.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    // Every boolean callback answers true except canBegin; every other method
                    // returns null.
                    if (method.getReturnType() == boolean.class) {
                        return method.getName().equals("canBegin") ? allowBegin : true;
                    }
                    return null;
                });
    }

    private static MotionEvent event(long time, int action, float... xy) {
        // One pointer per x,y pair, with ids 0, 1 and so on; integer division drops an odd
        // trailing value.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time is 0 and the precision is 1 on both axes; meta state, buttons, device, edges,
        // source and flags are all 0.
        return MotionEvent.obtain(0, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void twoFingerPairBeginsAndEndsThroughItsListener() {
        Dispatcher dispatcher = new Dispatcher(null, null);
        DistanceCheck pair = new DistanceCheck(handler(), 1000, 1000, 20);
        dispatcher.gestures.add(pair);

        allowBegin = false;
        dispatcher.dispatchTouch(event(0, MotionEvent.ACTION_DOWN, 100, 100));
        // The pointer index 1 sits in bits 8 and up of the action: the second finger goes down 200
        // px to the right of the first.
        dispatcher.dispatchTouch(event(10, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 100, 300, 100));
        // Recognized, but the listener refused to begin: no gesture runs.
        assertNull(dispatcher.gesture);

        allowBegin = true;
        calls.clear();
        // Both fingers moved 5 px; now that canBegin answers true, the pair begins on this move.
        dispatcher.dispatchTouch(event(20, MotionEvent.ACTION_MOVE, 105, 100, 305, 100));
        assertSame(pair, dispatcher.gesture);
        assertEquals(List.of("canScroll", "canBegin", "onGestureBegin"), calls);

        calls.clear();
        dispatcher.dispatchTouch(event(30, MotionEvent.ACTION_MOVE, 106, 100, 306, 100));
        // Lifting the second finger ends the pair after one update, and the dispatcher then holds
        // no gesture.
        dispatcher.dispatchTouch(event(40, MotionEvent.ACTION_POINTER_UP | (1 << 8), 106, 100, 306, 100));
        assertEquals(List.of("canUpdate", "onGestureUpdate", "canEnd", "onGestureEnd"), calls);
        assertNull(dispatcher.gesture);
    }

    @Test
    public void halfTurnNeedsParallelFingersMovingFarEnough() {
        HalfTurnCheck tilt = new HalfTurnCheck(2, handler(), 400, 400);
        ArrayDeque<MultiTouchEvent> parallel = new ArrayDeque<>();
        parallel.add(new MultiTouchEvent(event(0, MotionEvent.ACTION_MOVE, 100, 300, 300, 300)));
        parallel.add(new MultiTouchEvent(event(10, MotionEvent.ACTION_MOVE, 100, 280, 300, 280)));
        // Both fingers move up 20 px together, and both events count; a third event 40 px further
        // makes the count 3.
        assertEquals(2, tilt.collectEvents(10, parallel, new ArrayList<>()));
        parallel.add(new MultiTouchEvent(event(20, MotionEvent.ACTION_MOVE, 100, 240, 300, 240)));
        assertEquals(3, tilt.collectEvents(20, parallel, new ArrayList<>()));

        ArrayDeque<MultiTouchEvent> short_ = new ArrayDeque<>();
        short_.add(new MultiTouchEvent(event(0, MotionEvent.ACTION_MOVE, 100, 300, 300, 300)));
        short_.add(new MultiTouchEvent(event(10, MotionEvent.ACTION_MOVE, 100, 295, 300, 295)));
        short_.add(new MultiTouchEvent(event(20, MotionEvent.ACTION_MOVE, 100, 290, 300, 290)));
        // The fingers move together but only 5 px per step, 10 px in all, so the third event is
        // not counted.
        assertEquals(2, tilt.collectEvents(20, short_, new ArrayList<>()));

        ArrayDeque<MultiTouchEvent> opposite = new ArrayDeque<>();
        opposite.add(new MultiTouchEvent(event(0, MotionEvent.ACTION_MOVE, 100, 300, 300, 300)));
        opposite.add(new MultiTouchEvent(event(10, MotionEvent.ACTION_MOVE, 100, 280, 300, 320)));
        opposite.add(new MultiTouchEvent(event(20, MotionEvent.ACTION_MOVE, 100, 240, 300, 360)));
        // The fingers move in opposite directions, so only the first event counts.
        assertEquals(1, tilt.collectEvents(20, opposite, new ArrayList<>()));
    }
}
