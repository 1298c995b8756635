package concurrent;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Executors by where work runs: {@link #DIRECT} in the caller's thread, {@link #MAIN} on the UI thread. */
public final class Dispatchers implements Executor {
    public static final Dispatchers DIRECT = new Dispatchers(false);
    public static final Dispatchers MAIN = new Dispatchers(true);
    /** A task that does nothing and gives null. */
    public static final Callable EMPTY_TASK = () -> null;

    private final boolean main;
    private Handler handler;

    private Dispatchers(boolean main) {
        this.main = main;
    }

    @Override
    public void execute(Runnable task) {
        if (!main || Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(task);
    }

    @Override
    public String toString() {
        return main ? "Dispatchers.MAIN" : "Dispatchers.DIRECT";
    }
}
