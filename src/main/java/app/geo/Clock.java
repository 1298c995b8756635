package app.geo;

/** The time a route request is planned for, in epoch milliseconds. */
public final class Clock {
    public final long epochMillis;

    public Clock(long epochMillis) {
        this.epochMillis = epochMillis;
    }
}
