package concurrent;

import android.os.Looper;

/** Thread a call must be made on. */
public enum ThreadRequirement {
    UI_THREAD;

    /** Fails unless the caller is on the main thread (onMainThread true) or off it (false). */
    public void check(boolean onMainThread) {
        if ((Looper.myLooper() == Looper.getMainLooper()) != onMainThread) {
            throw new IllegalStateException(onMainThread ? "Must be called on the UI thread" : "Must not be called on the UI thread");
        }
    }
}
