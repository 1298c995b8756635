/*
 * Provider that builds a new ViewRecycler on every get() call from two scheduled executors and an
 * Analytics configuration taken from the three injected providers.
 */
package sensor.factory;

import app.metrics2.Analytics;
import app.binding.ViewRecycler;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.MainSchedulerFactory;

import executor.ScheduledExecutor;

import provider.ConfigSource;
import provider.InstanceProvider;

public final class TripStatsFactory implements InstanceProvider {
   public final ConfigSource ioProvider;
   public final ConfigSource statsProvider;
   public final ConfigSource configProvider;

   public TripStatsFactory(MainSchedulerFactory ioProvider, ClockSchedulerFactory statsProvider, ConfigSource configProvider) {
      this.ioProvider = ioProvider;
      this.statsProvider = statsProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      // The first two fields are declared as ConfigSource but are cast back to the factory types
      // that the constructor requires, so these casts hold; configProvider's result must be an
      // Analytics.
      ScheduledExecutor io = ((MainSchedulerFactory)this.ioProvider).get();
      ScheduledExecutor stats = ((ClockSchedulerFactory)this.statsProvider).get();
      Analytics config = (Analytics)this.configProvider.get();
      return new ViewRecycler((ScheduledExecutor)io, (ScheduledExecutor)stats, config);
   }
}
