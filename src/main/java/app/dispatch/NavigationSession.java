package app.dispatch;

import java.util.function.Consumer;

/**
 * A session object handed around as one type in three roles:
 * <ul>
 * <li>the callout feed: CalloutManager/RefreshTask put the latest snapshot in
 * {@link #pendingEvent} and call {@link #refresh()} inline when {@link #active}, else queue a
 * Task(3) on {@link #listener} (an operation queue / serial executor);
 * <li>the navigation style session built by MapStyleController (its nine parts);
 * <li>the usage-event recorder of the street-view pool ({@link #recordEvent}).
 * </ul>
 */
public final class NavigationSession {
    /** The executor refreshes are queued on when the session is not active. */
    public Object listener;
    public Object pendingEvent;
    public volatile boolean active;
    /** Receives each refreshed event; nothing happens on refresh until one is set. */
    public Consumer<Object> sink;
    public final Object[] parts;

    public NavigationSession() {
        this.parts = new Object[0];
    }

    /** The style session: subscriber, guidance, marker, executor, incidents, clock, enabled, state, input. */
    public NavigationSession(Object subscriber, Object guidance, Object marker, Object executor, Object incidents,
            Object clock, boolean enabled, Object state, Object input) {
        this.parts = new Object[] {subscriber, guidance, marker, executor, incidents, clock, state, input};
        this.listener = executor;
        this.active = enabled;
    }

    /** The renderer session: supplier, executor, hasListener, exception handler, metrics, secondary supplier. */
    public NavigationSession(Object supplier, Object executor, boolean active, Object exceptionHandler,
            Object metrics, Object secondarySupplier) {
        this.parts = new Object[] {supplier, executor, exceptionHandler, metrics, secondarySupplier};
        this.listener = executor;
        this.active = active;
    }

    /** Hands the pending event (taken under the session lock) to the sink. */
    public void refresh() {
        Object event;
        synchronized (this) {
            event = pendingEvent;
        }
        Consumer<Object> target = sink;
        if (target != null && event != null) {
            target.accept(event);
        }
    }

    /** Records a usage event with up to three details; reported through the sink when set. */
    public void recordEvent(Object event, Object a, Object b, Object c) {
        Consumer<Object> target = sink;
        if (target != null) {
            target.accept(event);
        }
    }
}
