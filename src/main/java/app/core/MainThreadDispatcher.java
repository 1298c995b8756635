/*
 * Pairs a clock with a Looper; MAIN holds a new api.runner.Defaults and the main looper, built
 * when the class loads.
 */
package app.core;

import android.os.Looper;
import api.runner.Defaults;

public final class MainThreadDispatcher {
    public final Defaults clock;
    public final Looper looper;

    public static final MainThreadDispatcher MAIN = new MainThreadDispatcher(new Defaults(), Looper.getMainLooper());

    public MainThreadDispatcher(Defaults clock, Looper looper) {
        this.clock = clock;
        this.looper = looper;
    }
}
