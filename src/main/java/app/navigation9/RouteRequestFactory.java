/*
 * Builds a new optional BackgroundLocationListener on each get. It reads routing settings, flags,
 * a clock, a set of optional update listeners, a route broadcaster, a traffic dispatcher and a
 * scheduled executor from its sources. It keeps only the listeners that are present and joins them
 * in one MultiListener. zoom, tilt and the flag read from enabledB_ are passed to the listener
 * together with the current time.
 */
package app.navigation9;

import base.BoxedValue;
import base.ConstantValue;
import base.EmptyValue;

import com.google.android.apps.gmm.location.navigation.BackgroundLocationListener;

import app.joins.JoinState;

import java.util.HashSet;
import java.util.Set;

import app.concurrent.ScheduledExecutor;

import app.dispatch4.UpdateListener;

import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;

import app.messages4.RoutingConfig;

import app.proto2.FlagsMessage;

import app.tasks2.LazyClientProvider;

import app.clock.Clock;

import app.inject.ConfigSource;
import app.inject.Provider2;
import app.inject.SetProvider;

/**
 * Provides a navigation listener for the bound update listeners, or an empty value when no
 * listener is bound or both zoom and tilt levels are zero.
 */
public final class RouteRequestFactory implements Provider2 {

  public final ConfigSource settingsProvider;
  public final ConfigSource prefsProvider;
  public final ConfigSource clockProvider;
  /**
   * Supplies optional listeners; empty entries are skipped, so a set holding only empties counts
   * as having no listener.
   */
  public final SetProvider requirementsProvider;
  public final ConfigSource locationProvider;
  public final ConfigSource trafficProvider;
  public final ConfigSource configProvider;

  public RouteRequestFactory(ConfigSource settingsProvider, ConfigSource prefsProvider,
                              ConfigSource clockProvider, SetProvider requirementsProvider,
                              ConfigSource locationProvider, ConfigSource trafficProvider,
                              JoinState configProvider) {
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.clockProvider = clockProvider;
    this.requirementsProvider = requirementsProvider;
    this.locationProvider = locationProvider;
    this.trafficProvider = trafficProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final BoxedValue get() {
    LazyClientProvider routingFeature = ((LazyClientProvider) settingsProvider.get());
    LazyClientProvider params = ((LazyClientProvider) prefsProvider.get());
    // The graph's clock.
    Clock clock = Clock.from((time.Clock) clockProvider.get());
    Set<BoxedValue> listeners = requirementsProvider.get();
    RouteBroadcaster routeBroadcaster = ((RouteBroadcaster) locationProvider.get());
    Dispatcher traffic = ((Dispatcher) trafficProvider.get());
    // Cast back to JoinState, the type the constructor accepts, to obtain the executor.
    ScheduledExecutor executor = ((JoinState) configProvider).get();
    float tiltLevel = ((RoutingConfig) routingFeature.getClient()).tiltLevel;
    float zoomLevel = ((RoutingConfig) routingFeature.getClient()).zoomLevel;
    boolean useVolumeButtons = ((FlagsMessage) params.getClient()).enabledB_;

    HashSet<UpdateListener> configList = new HashSet<>();
    for (BoxedValue listener : listeners) {
      if (listener.isPresent()) {
        configList.add((UpdateListener) listener.get());
      }
    }
    // Both levels must be exactly 0.0 for the empty result; zoom 0 with tilt 45 still builds a
    // listener.
    if (configList.isEmpty() || (zoomLevel == 0.0F && tiltLevel == 0.0F)) {
      return EmptyValue.INSTANCE;
    } else {
      // The start time is the clock's current epoch milliseconds at the moment get runs.
      BackgroundLocationListener backgroundLocationListener =
              new BackgroundLocationListener(zoomLevel, tiltLevel,
                                new MultiListener(configList),
                                clock.now().toEpochMilli(), clock,
                                routeBroadcaster, traffic, executor,
                                useVolumeButtons);
      return new ConstantValue(backgroundLocationListener);
    }
  }
}
