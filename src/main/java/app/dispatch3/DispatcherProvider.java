/*
 * Supplies a new kind-0 Dispatcher on each call, wrapping the MetricsRegistry from the held
 * source; buildRequest counts its build errors in that registry.
 */
package app.dispatch3;

import app.inject.ConfigHolder;
import app.inject.ConfigSource;
import app.inject.Factory;
import app.metrics.MetricsRegistry;

public final class DispatcherProvider implements Factory {

   public final ConfigSource source;

   public DispatcherProvider(ConfigHolder source) {
      this.source = source;
   }

   @Override
   public final Object provide() {
      return new Dispatcher(0, ((MetricsRegistry) this.source.provide()));
   }
}
