/*
 * Times one span: start() stamps the lazily created ScopedTimer's span with
 * SystemClock.elapsedRealtime() and sets running, while flush() stops that timer only when
 * running, so only once per start. The three methods synchronize on the instance, so the flag and
 * timer calls never interleave.
 */
package metrics;

import android.os.SystemClock;
import clearcut.TimerSpan;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerFactory;
import app.lazy.LazySingleton;
import navigation.usage.SwitchSupplier;

public final class ElapsedTimer {
    public final LazySingleton lazyHolder = new LazySingleton(new SwitchSupplier(22, this));
    public boolean running;
    public final TimerFactory source;

    public ElapsedTimer(TimerFactory factory) {
        this.source = factory;
    }

    public synchronized void start() {
        ScopedTimer value = (ScopedTimer) this.lazyHolder.get();
        TimerSpan timer = value.span;
        if (timer != null) {
            timer.startTime = SystemClock.elapsedRealtime();
        }
        this.running = true;
    }

    public synchronized void flush() {
        if (this.running) {
            ScopedTimer value = (ScopedTimer) this.lazyHolder.get();
            value.stop();
            this.running = false;
        }
    }

    /**
     * Clears the flag without stopping the timer, so a later flush does nothing until start runs
     * again.
     */
    public synchronized void reset() {
        this.running = false;
    }
}
