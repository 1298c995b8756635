package app.trace2;

import java.util.concurrent.Future;

/** A trace span opened around some work; the future the work produced can be attached before it closes. */
public final class CompassView {
    public final String name;
    public final long startNanos = System.nanoTime();
    public volatile long endNanos;
    public volatile Future attached;

    public CompassView(String name) {
        this.name = name;
    }

    public void attach(Future future) {
        this.attached = future;
    }

    public void close() {
        if (endNanos == 0) {
            endNanos = System.nanoTime();
        }
    }
}
