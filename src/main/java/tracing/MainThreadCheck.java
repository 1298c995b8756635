package tracing;

import android.os.Looper;

/** Checks that a call comes on the main thread. */
public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
