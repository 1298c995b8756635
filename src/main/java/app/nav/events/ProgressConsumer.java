/*
 * A consumer run over registered RouteListeners that delivers one progress update. The tracker,
 * source, scale and timestamp captured at construction go unchanged to onProgress of each
 * ProgressListener, and other listeners are skipped.
 */
package app.nav.events;

import app.nav.listeners.ProgressListener;
import app.nav.listeners.RouteListener;

import java.util.function.Consumer;

import app.trip.display.FieldNumbers;

import nav.route2.RouteContext;

public final class ProgressConsumer implements Consumer {
    public final long timestamp;

    public final double scale;

    public final RouteContext tracker;

    public final FieldNumbers source;

    public ProgressConsumer(RouteContext tracker, FieldNumbers source, double scale, long timestamp) {
        this.tracker = tracker;
        this.source = source;
        this.scale = scale;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object next) {
        // A null argument passes the cast and fails the instanceof test, so it is ignored; an
        // argument that is not a RouteListener throws ClassCastException.
        RouteListener handler = (RouteListener) next;
        if (handler instanceof ProgressListener) {
            RouteContext context = this.tracker;
            ProgressListener listener = (ProgressListener) handler;
            FieldNumbers numbers = this.source;
            double d = this.scale;
            long millis = this.timestamp;
            listener.onProgress(context, numbers, d, millis);
        }
    }
}
