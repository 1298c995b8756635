/*
 * A provider that, on each get, asks the first source for an EventSubscriber and the second for a
 * ComponentHolder and wraps them in a new TypeDispatcher with the constant 3, so no two calls
 * share a dispatcher.
 */
package nav.params;

import app.dispatch2.TypeDispatcher;
import app.events.EventSubscriber;
import app.tasks2.ComponentHolder;

import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;

public final class PairProvider implements Provider2 {
  public final ConfigHolder firstProvider;
  public final ConfigSource secondProvider;

  public PairProvider(ConfigHolder firstProvider, ConfigSource secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    EventSubscriber events = (EventSubscriber) this.firstProvider.get();
    ComponentHolder counts = (ComponentHolder) this.secondProvider.get();
    return new TypeDispatcher(3, events, counts);
  }
}
