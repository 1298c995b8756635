/*
 * Checks the retry delay UploadSchedule computes from a map of per-priority windows: it starts at
 * the window's base, grows with the attempt count until capped at the window's maximum, and is
 * never shorter than the time left until a next-call time still ahead of the clock. FixedClock
 * pins wall time at 10,000 ms.
 */
package scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

import priority.UploadPriority;
import upload.UploadFlag;
import upload.UploadSchedule;
import upload.UploadWindow;

public class SchedulerConfigTest {
  /** A clock standing at a fixed wall time. */
  static final class FixedClock implements timing.Clock {
    final long millis;

    FixedClock(long millis) {
      this.millis = millis;
    }

    @Override public Instant currentInstant() { return Instant.ofEpochMilli(millis); }
    @Override public long monotonicNanos() { return 0; }
    @Override public Duration threadCpuTime() { return Duration.ZERO; }
    @Override public long elapsedRealtimeMillis() { return 0; }
    @Override public long elapsedRealtimeNanos() { return 0; }
    @Override public Duration uptime() { return Duration.ZERO; }
  }

  @Test
  public void backoffStartsAtTheBaseDelayGrowsAndIsCappedByTheMaximum() {
    HashMap windows = new HashMap();
    windows.put(UploadPriority.DEFAULT, new UploadWindow(1000L, 5000L, Collections.EMPTY_SET));
    windows.put(UploadPriority.VERY_LOW,
        new UploadWindow(1000L, 86400000L, Collections.singleton(UploadFlag.DEVICE_IDLE)));
    // The clock stands at 10,000 ms, so a next-call time of 14,000 ms lies 4,000 ms ahead, more
    // than VERY_LOW's 1,000 ms base.
    SchedulerConfig config = new UploadSchedule(new FixedClock(10_000L), windows);

    assertEquals(1000L, config.computeDelay(UploadPriority.DEFAULT, 0L, 1));
    // By the fourth attempt the grown delay has reached DEFAULT's 5,000 ms cap.
    assertEquals(5000L, config.computeDelay(UploadPriority.DEFAULT, 0L, 4));
    // A next-call time later than now waits at least until then.
    assertEquals(4000L, config.computeDelay(UploadPriority.VERY_LOW, 14_000L, 1));
    // The window built from UploadFlag.DEVICE_IDLE holds FieldNumbers.DEVICE_IDLE in its
    // conditions, so the flags are mapped when the window is made.
    assertTrue(((Flags) windows.get(UploadPriority.VERY_LOW)).conditions.contains(FieldNumbers.DEVICE_IDLE));
  }
}
