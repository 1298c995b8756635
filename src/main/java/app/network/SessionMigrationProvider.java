/*
 * On each get, returns an Optional holding a new DeadlineScheduler when the JSON config's
 * migrate_sessions_early_v2 boolean is true. It returns an empty Optional otherwise, including
 * when the key is missing. The executor, clock and ConnectivityMonitor come from the three
 * providers held by the SwitchingProvider, and they are fetched only in the enabled case.
 */
package app.network;

import app.concurrent.ScheduledExecutor;
import app.dns.JsonConfig;
import app.executor.ExecutorProvider;
import app.inject.ConfigSource;
import app.inject.Provider2;
import app.nav.incident.SwitchingProvider;
import app.parcel3.Checks;
import app.time.Clock;

import java.util.Optional;

/**
 * Provides a {@link Marker} only when the "migrate_sessions_early_v2" flag is set.
 */
public final class SessionMigrationProvider implements Provider2 {
  public final SwitchingProvider dependencies;
  public final ConfigSource provider;

  public SessionMigrationProvider(ConfigSource configSource, SwitchingProvider switchingProvider) {
    provider = configSource;
    dependencies = switchingProvider;
  }

  @Override
  public final Optional get() {
    Optional optional;
    if (!((JsonConfig) provider.get())
        .json.optBoolean("migrate_sessions_early_v2", false)) {
      optional = Optional.empty();
    } else {
      SwitchingProvider switchingProvider = dependencies;
      ScheduledExecutor executor = ((ExecutorProvider) switchingProvider.firstProvider).get();
      Clock clock = (Clock) switchingProvider.secondProvider.get();
      ConnectivityMonitor monitor = (ConnectivityMonitor) switchingProvider.thirdProvider.get();

      // Each call builds a separate scheduler, so two get calls yield two schedulers with
      // independent queues.
      optional = Optional.of((Marker) new DeadlineScheduler(executor, clock, monitor));
    }
    Checks.checkNotNull(optional);
    return optional;
  }

  /** The migration, typed: another name of {@link #get()}. */
  @Override
  public final Optional create() {
    return get();
  }
}
