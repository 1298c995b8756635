package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Shared executors. */
public final class ExecutorProviders {
    /** Runs background work on daemon threads, made as needed and reused. */
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorProviders() {
    }
}
