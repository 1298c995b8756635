/*
 * Captures the main Looper's thread in MAIN once, when this class is first initialized.
 */
package app.geo;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder MAIN = new MainThreadHolder(Looper.getMainLooper().getThread());
    public final Thread thread;
    
    public MainThreadHolder(Thread thread) {
        this.thread = thread;
    }
}
