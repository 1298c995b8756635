package app.map.camera;

import app.sync.AccountUpdater;
import app.clock.Clock;

/**
 * The graph's request timer (C6), which the navigation-mode controller takes: built from the
 * metrics updater and the graph's clock the graph hands this site.
 */
public final class RequestTimerProvider implements xi.d_2 {
    public final xi.g_2 updater;
    public final xi.g_2 clock;

    public RequestTimerProvider(xi.g_2 updater, xi.g_2 clock) {
        this.updater = updater;
        this.clock = clock;
    }

    @Override
    public Object a() {
        // The timer reads the graph's clock as the device clock.
        return new RequestTimer(Clock.from((time.Clock) clock.a()), (AccountUpdater) updater.a());
    }
}
