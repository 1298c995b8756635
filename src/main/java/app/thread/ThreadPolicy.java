package app.thread;

import android.os.Looper;

/** A thread that some work must run on. */
public enum ThreadPolicy {
    UI_THREAD;

    /** With enforce, throws IllegalStateException when called off this thread. */
    public void check(boolean enforce) {
        if (enforce && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
