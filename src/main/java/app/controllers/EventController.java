package app.controllers;

import android.app.Application;

import app.events2.EventSink;
import app.scheduled.ScheduledExecutor;

/** Hands the application's events to a sink on an executor; the environment's overlay state (a()), also read as the overlay the header's steps and route-around prompts take, and the graph's w3, read as the reports' optional session, are it (join). */
public final class EventController implements overlayhost.OverlayState, app.overlay3.Option, app.overlay.Overlay {
    public final Application application;
    public final ScheduledExecutor executor;
    public final EventSink sink;

    public EventController(Application application, ScheduledExecutor executor, EventSink sink) {
        this.application = application;
        this.executor = executor;
        this.sink = sink;
    }
}
