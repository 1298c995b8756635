package app.controllers;

import android.app.Application;

import app.events2.EventSink;
import app.scheduled.ScheduledExecutor;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceId;

/**
 * Hands the application's events to a sink on an executor; the environment's overlay state (a()),
 * also read as the overlay the header's steps and route-around prompts take, and the graph's w3,
 * read as the reports' optional session, are it. Traffic prompts read it as the resolver of
 * their icons (SpeechSink): an icon is the application's drawable of that name, looked up on the
 * executor and handed to the callback; none (null) when the application has no such drawable.
 */
public final class EventController implements overlayhost.OverlayState, app.overlay3.Option, app.overlay.Overlay,
        app.overlay3.SpeechSink {
    public final Application application;
    public final ScheduledExecutor executor;
    public final EventSink sink;

    public EventController(Application application, ScheduledExecutor executor, EventSink sink) {
        this.application = application;
        this.executor = executor;
        this.sink = sink;
    }

    @Override
    public DrawableFactory resolve(String name, app.drawable.RenderOptions options, traffic.selection.SelectionCallback callback) {
        executor.execute(() -> {
            int id = application.getResources().getIdentifier(name, "drawable", application.getPackageName());
            callback.onSelection(id == 0 ? null : ResourceId.drawableOf(id));
        });
        return null;
    }
}
