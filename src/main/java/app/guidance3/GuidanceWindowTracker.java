/*
 * Reads two timeout values from the pelvator timeout settings at construction, falling back to
 * defaults, and keeps a clock and an empty list. Its two listener callbacks do nothing.
 */
package app.guidance3;

import app.concurrent.ScheduledExecutor;

import app.dispatch.TaskHandler;

import app.nav.events.Dispatcher;

import app.proto2.TimeoutConfig;

import app.tasks2.ProtoFieldReader;

import app.time.Clock;

import incident.report.ReportEligibility;

import timing.StateListener;

import java.util.ArrayList;

public final class GuidanceWindowTracker implements StateListener {
   public final Clock clock;
   public final int nearDistance;
   public final int farDistance;
   public final ArrayList pendingAlerts;

   public GuidanceWindowTracker(Dispatcher guidanceMonitor, ScheduledExecutor jobExecutor, Clock clock, ProtoFieldReader clientParameters, ReportEligibility featureToggles) {
      super();
      this.clock = clock;
      TimeoutConfig primary = clientParameters.getUgcPelvator().timeouts;
      // Each read falls back to TimeoutConfig.DEFAULT_INSTANCE when the pelvator parameters carry
      // no timeouts.
      if (primary == null) {
         primary = TimeoutConfig.DEFAULT_INSTANCE;
      }

      // nearDistance takes primaryTimeout and farDistance takes secondaryTimeout, each read
      // through its own getUgcPelvator call.
      this.nearDistance = primary.primaryTimeout;
      TimeoutConfig secondary = clientParameters.getUgcPelvator().timeouts;
      if (secondary == null) {
         secondary = TimeoutConfig.DEFAULT_INSTANCE;
      }

      this.farDistance = secondary.secondaryTimeout;
      TimeoutConfig retryConfig = clientParameters.getUgcPelvator().timeouts;
      if (retryConfig == null) {
         retryConfig = TimeoutConfig.DEFAULT_INSTANCE;
      }

      int retries = retryConfig.retries;
      this.pendingAlerts = new ArrayList();
   }

   @Override
   public final void onEvent(TaskHandler event) {
   }

   @Override
   public final void setEnabled(boolean enabled) {
   }
}
