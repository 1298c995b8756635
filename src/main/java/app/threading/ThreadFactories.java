package app.threading;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import map.render.UiExecutor;

/** Thread factories and executors of the app's threads. */
public final class ThreadFactories {
    private static final AtomicInteger count = new AtomicInteger();

    /** Daemon threads named "scheduler-N". */
    public static final ThreadFactory SCHEDULER_FACTORY = r -> {
        Thread t = new Thread(r, "scheduler-" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
    };

    private ThreadFactories() {}

    /** An executor that runs its work on the UI thread. */
    public static UiExecutor a() {
        return new UiExecutor(new Handler(Looper.getMainLooper()), 0);
    }
}
