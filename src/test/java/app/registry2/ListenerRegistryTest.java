/*
 * Tests listener fan-out in two places. RouteBroadcaster hands each published request to its
 * listeners. ListenerRegistry dispatches to each registered listener through the executor it was
 * registered with. The registry tests use an executor that only queues runnables in a list, so a
 * delivery can be held back until after unregister. A listener keeps its first executor, and
 * registering it again with a different one throws.
 */
package app.registry2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.nav.events.RouteBroadcaster;
import config.RouteConfig;
import executors.ScheduledExecutor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import navigation.Origin;
import org.junit.Test;
import route.RouteListener;
import route.RouteRequest;

public class ListenerRegistryTest {
    /**
     * Runs each task on the calling thread, so results are visible as soon as publish or dispatch
     * returns.
     */
    private static final Executor DIRECT = Runnable::run;

    private static ScheduledExecutor direct() {
        // The dynamic proxy answers every ScheduledExecutor call by running its first argument at
        // once. This assumes each call the broadcaster makes passes a Runnable first.
        return (ScheduledExecutor) Proxy.newProxyInstance(ScheduledExecutor.class.getClassLoader(),
                new Class<?>[] {ScheduledExecutor.class}, (proxy, method, args) -> {
                    ((Runnable) args[0]).run();
                    return null;
                });
    }

    @Test
    public void broadcasterTellsRegisteredRouteListeners() {
        RouteBroadcaster broadcaster = new RouteBroadcaster(direct());
        List<RouteRequest> heard = new ArrayList<>();
        RouteListener listener = heard::add;
        broadcaster.addListener(listener, DIRECT);

        RouteRequest request = RouteRequest.of(1, app.proto.nav.Route.DEFAULT_INSTANCE,
                new RouteConfig(new Origin(1, 2), null, null, null, "x"), null);
        broadcaster.publish(request);

        assertEquals(1, heard.size());
        // After publish, the listener receives the request with state 2, and the broadcaster
        // records the same state.
        assertEquals(2, heard.get(0).state);
        assertEquals(2, broadcaster.state);

        broadcaster.removeListener(listener);
        broadcaster.publish(request);
        // After removeListener, the second publish reaches no one, so the count stays at 1.
        assertEquals(1, heard.size());
    }

    @Test
    public void removedListenerIsSkippedAndExecutorIsFixed() {
        ListenerRegistry registry = new ListenerRegistry(0);
        List<Runnable> queued = new ArrayList<>();
        List<Object> called = new ArrayList<>();
        Object listener = new Object();
        registry.register(listener, queued::add);
        // Dispatch only queues the call. Because the listener is unregistered before the queued
        // task runs, that task skips it and nothing is recorded.
        registry.dispatch(called::add);
        registry.unregister(listener);
        queued.forEach(Runnable::run);
        assertEquals(0, called.size());

        registry.register(listener, DIRECT);
        registry.dispatch(called::add);
        assertEquals(List.of(listener), called);
        assertThrows(IllegalArgumentException.class, () -> registry.register(listener, queued::add));
    }

    @Test
    public void rejectedRegistrationKeepsTheFirstExecutor() {
        ListenerRegistry registry = new ListenerRegistry(0);
        List<Runnable> queued = new ArrayList<>();
        List<Object> called = new ArrayList<>();
        Object listener = new Object();
        registry.register(listener, DIRECT);
        // The refused second registration must leave the direct executor in place, so dispatch
        // calls the listener at once and nothing is queued.
        assertThrows(IllegalArgumentException.class, () -> registry.register(listener, queued::add));

        registry.dispatch(called::add);
        assertEquals(List.of(listener), called);
        assertEquals(0, queued.size());
    }
}
