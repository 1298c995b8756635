package app.map.camera;

import app.sync.AccountUpdater;
import app.clock.Clock;

/**
 * The graph's request timer (C6), which the navigation-mode controller takes: built from the
 * metrics updater and the graph's clock the graph hands this site.
 */
public final class RequestTimerProvider implements xi.Factory {
    public final xi.Provider updater;
    public final xi.Provider clock;

    public RequestTimerProvider(xi.Provider updater, xi.Provider clock) {
        this.updater = updater;
        this.clock = clock;
    }

    @Override
    public Object a() {
        // The timer reads the graph's clock as the device clock.
        return new RequestTimer(Clock.from((time.Clock) clock.a()), (AccountUpdater) updater.a());
    }
}
