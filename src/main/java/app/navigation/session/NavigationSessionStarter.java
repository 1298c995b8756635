/*
 * Registers a shared ListenerRegistration with the event bus for LocationUpdate events when
 * onEvent fires, and unregisters it when setEnabled is called. The registration's atomic flag
 * makes register and unregister alternate, so repeated or concurrent calls of either one act only
 * once. Only the event subscriber and the registration are kept from the constructor arguments.
 */
package app.navigation.session;

import app.bits.EventRouter;
import app.callback2.Supplier2;
import app.collect.ImmutableMap;
import app.collect.ImmutableMap2;
import app.collect.ImmutableMapBuilder;
import app.collect.SingletonMap;
import app.dispatch.TaskHandler;
import app.events.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;
import app.concurrent.ScheduledExecutor;
import app.location6.LocationUpdate;
import app.metrics3.Lane;
import app.navigation16.Registry;
import app.navigation8.RouteRequester;
import timing.StateListener;

public final class NavigationSessionStarter implements StateListener {
    public final EventSubscriber garbeNo;
    public final ListenerRegistration registration;

    public NavigationSessionStarter(EventSubscriber garbeNo, Supplier2 supplier, Client client, RouteRequester routeRequester, TimeSource timeSource, Registry registry, ScheduledExecutor eventBus, ListenerRegistration registration) {
        this.garbeNo = garbeNo;
        this.registration = registration;
    }

    @Override
    public final void onEvent(TaskHandler event) {
        ListenerRegistration registration1 = this.registration;
        // compareAndSet lets only one caller pass while the registration is unregistered, so
        // concurrent events cannot register it twice.
        if (registration1.registered.compareAndSet(false, true)) {
            ScheduledExecutor executor = registration1.eventBus;
            Lane lane = Lane.MAIN;
            SingletonMap executors = ImmutableMap2.of(lane, executor);
            ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
            // Routes LocationUpdate events to the registration, delivered through the executor
            // chosen for the main lane; 18 is passed through unchanged.
            builder.put(LocationUpdate.class, new EventRouter(LocationUpdate.class, registration1, lane, GmmEventHandler.executorFor(lane, executors), 18));
            ImmutableMap martianMap = builder.build();
            ((EventBus) this.garbeNo).register(registration1, martianMap);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        ListenerRegistration registration1 = this.registration;
        // Works the same for either value of enabled and unregisters only when currently
        // registered, so a second call does nothing.
        if (registration1.registered.compareAndSet(true, false)) {
            ((EventBus) this.garbeNo).unregister(registration1);
        }
    }
}
