/*
 * Supplies a new CalendarItemStyle on each get call. The stored factory and config sources do not
 * feed into the result.
 */
package app.navigation10;

import app.batch.CalendarItemStyle;

import app.scheduler.IoSchedulerFactory;

import app.incident3.ProviderFactory;

import app.routes3.Provider2;

import app.routes3.ConfigHolder;

import app.routes3.ConfigSource;

public final class StateFactory implements Provider2 {
    public final ProviderFactory owner;
    public final ConfigSource dependencyB;
    public final ConfigSource dependencyC;
    public final ConfigSource dependencyD;

   public StateFactory(ProviderFactory providerFactory, ConfigSource configSource1, ConfigSource configHolder, IoSchedulerFactory ioSchedulerFactory) {
      this.owner = providerFactory;
      this.dependencyB = configSource1;
      this.dependencyC = configHolder;
      this.dependencyD = ioSchedulerFactory;
   }

   @Override
   public final Object get() {
      CalendarItemStyle factoryA = new CalendarItemStyle();
      // These getClass calls throw NullPointerException when a dependency is null, so get fails on
      // a null dependency even though the result does not use it.
      this.dependencyB.getClass();
      this.dependencyC.getClass();
      this.dependencyD.getClass();
      return factoryA;
   }

}
