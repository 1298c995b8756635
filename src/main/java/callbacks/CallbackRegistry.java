package callbacks;

import java.util.concurrent.Executor;

/** Keeps listeners, each told on its executor. */
public interface CallbackRegistry {
    void addListener(Object listener, Executor executor);
}
