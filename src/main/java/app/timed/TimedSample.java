/*
 * Holds one environment reading and its time in final fields; because the time is a boxed Long, it
 * may be null.
 */
package app.timed;

import indoor2.EnvironmentType;

/** An environment reading with its time. */
public final class TimedSample {
    public final EnvironmentType environment;
    public final Long timestamp;

    public TimedSample(EnvironmentType environment, Long timestamp) {
        this.environment = environment;
        this.timestamp = timestamp;
    }
}
