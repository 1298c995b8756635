package threads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ThreadFactory;

import map.render.UiExecutor;

/** {@link app.bridge4.ThreadFactories} under this package's names, and the UI thread's executor. */
public final class ThreadFactories extends app.bridge4.ThreadFactories {
    private ThreadFactories() {
    }

    public static ThreadFactory create(String name) {
        return named(name);
    }

    public static UiExecutor uiExecutor() {
        return new UiExecutor(new Handler(Looper.getMainLooper()), 0);
    }
}
