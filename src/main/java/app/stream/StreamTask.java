/*
 * Wraps one upload step as a Runnable for an executor and stores its IOException in the shared
 * StreamContext.
 */
package app.stream;

import java.io.IOException;

import transport.CheckedRunnable;
import transport.StreamSource;

/** Runs one step of an upload; an I/O failure is recorded on its context. */
public final class StreamTask implements Runnable {
    private final StreamContext context;
    private final Object step;

    /**
     * The int argument is not stored.
     */
    public StreamTask(StreamContext context, Object step, int unused) {
        this.context = context;
        this.step = step;
    }

    @Override
    public void run() {
        try {
            // Any step that is not a CheckedRunnable is cast to StreamSource, so a step of any
            // other type throws ClassCastException.
            if (step instanceof CheckedRunnable) {
                ((CheckedRunnable) step).run();
            } else {
                ((StreamSource) step).run();
            }
        } catch (IOException e) {
            // An error already set when this check runs is kept, so later failures are dropped;
            // runtime exceptions are not caught here.
            if (context.error == null) {
                context.error = e;
            }
        }
    }
}
