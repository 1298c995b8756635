package pipeline;

import app.events.EventSubscriber;
import app.sync.ZwiebackUpdater;
import app.tasks2.ProtoFieldReader;

import app.clock.Clock;

import executors.ScheduledExecutor;

/** The pipeline's callback that posts route events, with what it needs to read and time them. */
public final class RouteEventSource {
    public final ProtoFieldReader fieldReader;
    public final EventSubscriber subscriber;
    public final ZwiebackUpdater updater;
    public final Clock clock;
    public final ScheduledExecutor executor;

    public RouteEventSource(ProtoFieldReader fieldReader, EventSubscriber subscriber, ZwiebackUpdater updater, Clock clock,
            ScheduledExecutor executor) {
        this.fieldReader = fieldReader;
        this.subscriber = subscriber;
        this.updater = updater;
        this.clock = clock;
        this.executor = executor;
    }
}
