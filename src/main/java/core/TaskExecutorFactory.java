package core;

import android.os.Handler;
import android.os.Looper;
import app.concurrent.TaskExecutor;

/** Makes the executors that hand camera work back to the UI thread. */
public final class TaskExecutorFactory {
    private TaskExecutorFactory() {}

    /** An executor that posts each task to the main looper. */
    public static TaskExecutor create() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
