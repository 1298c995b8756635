package app.dispatch4;

import app.sync.ZwiebackUpdater;

import callouts.CalloutManager;

import clock.Clock;

/**
 * The base retry policy of callout attempts: the clock, the metrics updater and the experiment
 * bucketer it decides with. Subclasses narrow when an attempt is let through.
 */
public abstract class Defaults {
   public final Clock clock;
   public final ZwiebackUpdater updater;
   public final ExperimentBucketer bucketer;

   protected Defaults(Clock clock, ZwiebackUpdater updater, ExperimentBucketer bucketer) {
      this.clock = clock;
      this.updater = updater;
      this.bucketer = bucketer;
   }

   /** Whether the policy applies to the manager's fix; every present fix is eligible. */
   public boolean isEligible(CalloutManager manager) {
      return manager != null;
   }

   /** Whether an attempt for the manager's fix is held back; the base policy holds none back. */
   public boolean shouldThrottle(CalloutManager manager) {
      return false;
   }
}
