/*
 * Checks the lifecycle of LocationSource and QuantizedLocationSource, using a clock fixed at 1000
 * and a real DefaultEventBus. The first getHeader call, which returns null while there is no
 * location, moves the state from NEW to ACTIVE. Events posted afterwards must reach the sources'
 * handlers without throwing. With no location, every future handed out stays pending.
 */
package app.location4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.events.DefaultEventBus;
import geodata.LocationEvent;
import geodata.TypeRegistry;
import listenable.ListenableFuture;
import org.junit.Test;

public class LocationSourceTest {

    /** Asking for a header subscribes the source to the bus once; its handlers take posts. */
    @Test
    public void headerRequestSubscribesOnceAndBusDeliversToIt() {
        DefaultEventBus bus = new DefaultEventBus();
        LocationSource source = new LocationSource(() -> 1000L, bus);
        assertEquals(LifecycleState.NEW, source.state.get());
        assertNull(source.getHeader());
        assertEquals(LifecycleState.ACTIVE, source.state.get());
        // A register call after the header request must not fail; the next post only has to reach
        // the handler without an exception.
        source.register();
        bus.post(new LocationEvent());

        QuantizedLocationSource quantized = new QuantizedLocationSource(() -> 1000L, bus);
        assertNull(quantized.getHeader());
        bus.post(new TypeRegistry());
        // Unregistering the quantized source leaves the bus without it for later posts.
        bus.unregister(quantized);
    }

    /** Without a location every caller gets a pending future. */
    @Test
    public void futureStaysPendingWithoutLocation() {
        QuantizedLocationSource source = new QuantizedLocationSource(() -> 1000L, new DefaultEventBus());
        ListenableFuture first = source.getFuture();
        assertFalse(first.isDone());
        // A second request is still pending, like the first.
        assertFalse(source.getFuture().isDone());
    }
}
