package timing;

import java.time.Duration;

/**
 * The times of one request, each measured from the same origin; UNSET marks a time not taken.
 * serverTime is how long the server took.
 */
public final class TimingRecord {
    public static final Duration UNSET = Duration.ofMillis(-1);

    public Duration requirementsStart = UNSET;
    public Duration requirementsEnd = UNSET;
    public Duration locationStart = UNSET;
    public Duration locationEnd = UNSET;
    public Duration writeStart = UNSET;
    public Duration writeEnd = UNSET;
    public Duration readStart = UNSET;
    public Duration readEnd = UNSET;
    public Duration serverTime = UNSET;
}
