package lw;

/** The platform clocks; see {@link app.clock.Clock}. */
public interface Clock extends app.clock.Clock, ElapsedRealtimeClock {
    @Override
    default long d() {
        return elapsedRealtimeMillis();
    }

    @Override
    default long millis() {
        return app.clock.Clock.super.millis();
    }
}
