/*
 * Makes threads with a fixed name that lower their own priority to background before running the
 * given task.
 */
package engine;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Makes the background thread that clears released resources (kind 0). */
public final class CacheThreadFactory implements ThreadFactory {
    public final int kind;

    public CacheThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            // This runs inside the new thread, because setThreadPriority applies to the calling
            // thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, "glide-active-resources");
    }
}
