package api;

import android.os.Looper;

/** How an API client delivers its callbacks: on the given looper, or the main one when null. */
public final class Settings {
    public static final Settings DEFAULT = new Settings(null);

    public final Looper looper;

    public Settings(Looper looper) {
        this.looper = looper;
    }

    public Looper looper() {
        return looper != null ? looper : Looper.getMainLooper();
    }
}
