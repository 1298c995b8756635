package threads;

import android.os.Looper;

/** Which thread the caller runs on. */
public final class Threads {
    private Threads() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
