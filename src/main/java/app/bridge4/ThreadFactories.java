package app.bridge4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Named daemon thread factories, and the shared background executor. */
public class ThreadFactories {
    private static ExecutorService background;

    protected ThreadFactories() {
    }

    /** A factory of daemon threads named "{@code name}-N", N counting from 1. */
    public static ThreadFactory named(String name) {
        AtomicInteger count = new AtomicInteger();
        return task -> {
            Thread thread = new Thread(task, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    /** The one executor of background work, made on first use. */
    public static synchronized ExecutorService background() {
        if (background == null) {
            background = Executors.newCachedThreadPool(named("background"));
        }
        return background;
    }
}
