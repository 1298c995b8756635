/*
 * Calls InitFields.initialize with the context, a new CellField, InitFields.defaultConfig and
 * false; in mode 0 it first moves that call onto a new pool as a mode-1 copy.
 */
package app.background;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        switch(mode) {
            // Core size 0 with zero keep-alive lets the pool's one thread end once its queue is
            // empty.
            case 0:
                // Re-posts itself in mode 1 on a single-thread pool.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(this.context, 1));
                return;
            default:
                InitFields.initialize(this.context, new CellField(), InitFields.defaultConfig, false);
                return;
        }
    }

    public BackgroundTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }
}
