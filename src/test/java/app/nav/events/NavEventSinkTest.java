/*
 * Checks which NavEventSink calls reach a RouteListener registered on the Dispatcher. Traffic,
 * state and flags events reach it, while index, settings and cleared calls do not. The listener
 * records one tag per call, and unregistering stops delivery.
 */
package app.nav.events;

import static org.junit.Assert.assertEquals;

import app.nav.listeners.RouteListener;
import app.navigation.SegmentState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import navigation.events.NavigationSettings;
import nav.route2.RouteContext;
import org.junit.Test;

public class NavEventSinkTest {
    /**
     * Runs each delivery on the calling thread, so an event is already in the list by the time the
     * sink call returns.
     */
    private static final Executor DIRECT = Runnable::run;

    @Test
    public void routeListenersHearEventsAndSkipStatusMessages() {
        Dispatcher dispatcher = new Dispatcher();
        NavEventSink sink = new NavEventSink(dispatcher);
        List<String> heard = new ArrayList<>();
        RouteListener listener = new RouteListener() {
            @Override
            public void onTrafficUpdated() {
                heard.add("traffic");
            }

            @Override
            public void onStateEvent(int kind, SegmentState state) {
                // kind is made part of the tag, so the expected "state4" shows that onStateEntered
                // delivers kind 4.
                heard.add("state" + kind);
            }

            @Override
            public void onFlagsUpdated(boolean traffic, boolean detour, boolean closure, RouteContext context) {
                heard.add("flags" + traffic + detour + closure);
            }
        };
        dispatcher.register(listener, DIRECT);

        // Route status messages go to session handlers only; a route listener is passed over.
        sink.onIndexChanged(2);
        sink.onSettingsChanged(new NavigationSettings(false, true, false, false, 0L, null, null));
        sink.onCleared();
        // The cast picks the TrafficEvent overload of onTrafficUpdated for the null argument.
        sink.onTrafficUpdated((route.TrafficEvent) null);
        sink.onStateEntered(null);
        // The three flags arrive in argument order and are recorded as "flagstruefalsetrue".
        sink.onFlagsUpdated(true, false, true, null);

        assertEquals(List.of("traffic", "state4", "flagstruefalsetrue"), heard);

        // After unregister, a further traffic event adds nothing, and the list stays at three
        // entries.
        dispatcher.unregister(listener);
        sink.onTrafficUpdated((route.TrafficEvent) null);
        assertEquals(3, heard.size());
    }
}
