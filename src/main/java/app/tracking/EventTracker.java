package app.tracking;

import app.callback2.Supplier2;
import app.concurrent.ScheduledExecutor;
import app.events.EventSubscriber;

import java.util.Optional;

/**
 * Tracks events from the subscriber on the IO scheduler, stamping them with the lazy clock; the
 * optional parts are the foreground selector, the lazy config and two parts left empty.
 */
public final class EventTracker {
    public final EventSubscriber subscriber;
    public final ScheduledExecutor scheduler;
    public final Supplier2 clock;
    public final Optional foreground;
    public final Optional config;
    public final Optional extra;
    public final Optional previousFeature;

    public EventTracker(EventSubscriber subscriber, ScheduledExecutor scheduler, Supplier2 clock, Optional foreground,
            Optional config, Optional extra, Optional previousFeature) {
        this.subscriber = subscriber;
        this.scheduler = scheduler;
        this.clock = clock;
        this.foreground = foreground;
        this.config = config;
        this.extra = extra;
        this.previousFeature = previousFeature;
    }
}
