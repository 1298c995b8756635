package app.nav.events;

import time.Clock;

/** Evaluates the service config against the clock's time. */
public final class ServiceConfigEvaluator {
    public final Clock clock;

    public ServiceConfigEvaluator(Clock clock) {
        this.clock = clock;
    }
}
