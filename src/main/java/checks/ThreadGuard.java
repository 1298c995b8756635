package checks;

import android.os.Looper;

/** Checks which thread a call is made on. */
public enum ThreadGuard {
    INSTANCE;

    /** Fails unless the caller is on the main thread (onMainThread true) or off it (false). */
    public void check(boolean onMainThread) {
        if ((Looper.myLooper() == Looper.getMainLooper()) != onMainThread) {
            throw new IllegalStateException(onMainThread ? "Must be called on the main thread" : "Must not be called on the main thread");
        }
    }
}
