package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared threads that executors made by ExecutorFactory run their tasks on. */
public final class ExecutorDefaults {
    public static final ExecutorService MODE = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "pipeline");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorDefaults() {
    }
}
