package app.controllers;

import android.app.Application;

import app.events2.EventSink;
import app.scheduled.ScheduledExecutor;

/** Hands the application's events to a sink on an executor. */
public final class EventController {
    public final Application application;
    public final ScheduledExecutor executor;
    public final EventSink sink;

    public EventController(Application application, ScheduledExecutor executor, EventSink sink) {
        this.application = application;
        this.executor = executor;
        this.sink = sink;
    }
}
