package compat;

import android.os.Handler;
import android.os.Looper;

/** Creates handlers whose messages are not held back by sync barriers (API 28+). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
