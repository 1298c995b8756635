package app.listeners;

import java.util.concurrent.Executor;

/** Something that tells listeners, each on its executor, when it changes. */
public interface ListenerTarget {
    void addListener(Object listener, Executor executor);
}
