/*
 * Holds a listener queue, the executor that events are delivered on, and an atomic flag that
 * NavigationSessionStarter flips so this object is registered with the event bus at most once at a
 * time.
 */
package app.navigation.session;

import app.concurrent.ScheduledExecutor;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerRegistration {
    public final ConcurrentLinkedDeque listeners = new ConcurrentLinkedDeque();
    public final ScheduledExecutor eventBus;

    public ListenerRegistration(ScheduledExecutor eventBus) {
        this.eventBus = (ScheduledExecutor) eventBus;
    }

    public final AtomicBoolean registered = new AtomicBoolean(false);
}
