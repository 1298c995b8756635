/*
 * Adds a time gate in front of the inherited throttling decision, keyed on the manager's elapsed
 * time rather than wall time, with ineligible managers always throttled.
 */
package app.dispatch4;

import callouts.CalloutManager;
import clock.Clock;
import app.sync.ZwiebackUpdater;
import ea.l3_2;
import app.maps.support.NavUtils;

import java.time.Duration;

public final class ThrottledRetryPolicy extends Defaults {
   public long lastAttemptMillis = 0L;

   static {
      l3_2.j0("70.00.021", "70.00.100", "70.00.120", "70.00.200");
   }

   public ThrottledRetryPolicy(Clock clock, ZwiebackUpdater updater, ExperimentBucketer bucketer) {
      super(clock, updater, bucketer);
   }

   // Consults the base policy only once 900 ms have passed since it last returned false.
   @Override
   public final boolean shouldThrottle(CalloutManager manager) {
      boolean result = this.isEligible(manager);
      if (result) {
         Duration elapsed = manager.getState().elapsed;
         Duration rounded = NavUtils.roundToMillis(elapsed);
         long nowMillis = rounded.toMillis();
         // With lastAttemptMillis 1000, elapsed 1500 ms is throttled (500 < 900) and 2000 ms
         // reaches the base check; since the field starts at 0, an eligible manager is throttled
         // for its first 900 ms of elapsed time.
         if (nowMillis - this.lastAttemptMillis < 900L) {
            return true;
         } else {
            result = super.shouldThrottle(manager);
            if (!result) {
               rounded = NavUtils.roundToMillis(elapsed);
               this.lastAttemptMillis = rounded.toMillis();
            }

            return result;
         }
      } else {
         return true;
      }
   }
}
