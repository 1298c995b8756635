/*
 * Checks that posting an AnnotatedDeclaration to EventBus reaches listeners registered on its
 * mainBus but not those registered on its dispatcher. After unregisterListener, the listener
 * receives nothing further.
 */
package app.events3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dispatch.AnnotatedDeclaration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class EventBusTest {

    @Test
    public void optionsReachOnlyMainBusListenersUntilTheyUnregister() {
        EventBus bus = new EventBus();
        List<AnnotatedDeclaration> seen = new ArrayList<>();
        EventListener listener = seen::add;
        // Runs each delivery inline, so the lists are filled before post returns.
        Executor direct = Runnable::run;
        bus.mainBus.register(listener, direct);
        List<Object> other = new ArrayList<>();
        bus.dispatcher.register((EventListener) other::add, direct);

        AnnotatedDeclaration option = new AnnotatedDeclaration("night");
        bus.post(option);
        assertEquals(1, seen.size());
        assertSame(option, seen.get(0));
        assertEquals(0, other.size());

        bus.unregisterListener(listener);
        bus.post(new AnnotatedDeclaration("day"));
        assertEquals(1, seen.size());
    }
}
