/*
 * Captures every value a Clock reports once, at construction, and returns those stored values
 * afterwards, so repeated reads always agree even when the source clock moves on.
 */
package time.snapshot;

import clock.Clock;
import java.time.Duration;
import java.time.Instant;

/** Immutable copy of the values reported by a {@link Clock}. */
public final class TimeSnapshot implements Clock {
  public final long timestampMillis;
  public final long elapsedMillis;
  public final Duration interval;
  public final long budgetMillis;
  public final long windowMillis;
  public final Duration jitter;

  public TimeSnapshot(Clock clock) {
    // The timestamp is kept as epoch milliseconds, so precision finer than a millisecond is
    // dropped; an instant of 1.7 ms past a second is read back as 1 ms past it.
    this.timestampMillis = clock.timestamp().toEpochMilli();
    this.elapsedMillis = clock.elapsedMillis();
    this.interval = clock.interval();
    this.budgetMillis = clock.budgetMillis();
    this.windowMillis = clock.windowMillis();
    this.jitter = clock.jitter();
  }

  @Override
  public final Instant timestamp() {
    return Instant.ofEpochMilli(this.timestampMillis);
  }

  @Override
  public final long elapsedMillis() {
    return this.elapsedMillis;
  }

  @Override
  public final Duration interval() {
    return this.interval;
  }

  @Override
  public final long budgetMillis() {
    return this.budgetMillis;
  }

  @Override
  public final long windowMillis() {
    return this.windowMillis;
  }

  @Override
  public final Duration jitter() {
    return this.jitter;
  }
}
