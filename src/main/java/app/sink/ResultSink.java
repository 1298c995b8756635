package app.sink;

import java.util.function.Consumer;

/** Takes the results of a task, one at a time. */
public interface ResultSink extends Consumer {
    /** Another name of {@link #accept}. */
    default void deliver(Object result) {
        accept(result);
    }
}
