/*
 * Builds a RouteLoader from ten injected suppliers and resolves every one of them again on each
 * create() call. Each supplied value is cast to the concrete type that create() expects, so a
 * supplier bound to the wrong type fails with ClassCastException when create() runs, not at
 * construction. The field names do not match the values they supply: metricsProvider yields the
 * clock, timerProvider yields a ClearcutController, and clockSupplier yields Settings.
 */
package app.navigation16;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.bridge3.AppBootstrap;
import app.clearcut.FeatureTypes;
import app.clearcut2.ClearcutController;
import app.clock.Clock;
import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;
import app.inject.Provider2;
import app.route.RouteService;
import app.scheduler.ClockSchedulerFactory;
import app.settings.Settings;

import com.google.android.libraries.geo.navcore.service.base.ActiveSessionSource;

public final class ComponentProvider implements Provider2 {
  public final ConfigSource mainExecutorSupplier;
  public final ConfigSource routeServiceSupplier;
  /**
   * Its value is wrapped by Clock.from in create() and becomes RouteLoader's metrics clock.
   */
  public final ConfigSource metricsProvider;
  public final ConfigSource configLoaderSupplier;
  public final ConfigSource backgroundExecutorSupplier;
  public final ConfigSource clockSupplier;
  /**
   * Supplies the ClearcutController that RouteLoader stores as its timer.
   */
  public final ConfigSource timerProvider;
  /**
   * Declared as ConfigSource, but create() casts it back to ClockSchedulerFactory.
   */
  public final ConfigSource schedulerFactory;
  /**
   * Declared as ConfigSource, but create() casts it back to ApplicationProvider.
   */
  public final ConfigSource appSupplier;
  public final ConfigSource locationServiceSupplier;

  /**
   * Taking ApplicationProvider and ClockSchedulerFactory here is what guarantees the casts back to
   * those types in create() succeed.
   */
  public ComponentProvider(ApplicationProvider appSupplier, ConfigSource backgroundExecutorSupplier, ConfigSource mainExecutorSupplier, ConfigSource locationServiceSupplier, ConfigSource routeServiceSupplier, ConfigSource configLoaderSupplier, ClockSchedulerFactory schedulerFactory, ConfigSource timerProvider, ConfigSource metricsProvider, ConfigSource clockSupplier) {
    this.appSupplier = appSupplier;
    this.backgroundExecutorSupplier = backgroundExecutorSupplier;
    this.mainExecutorSupplier = mainExecutorSupplier;
    this.locationServiceSupplier = locationServiceSupplier;
    this.routeServiceSupplier = routeServiceSupplier;
    this.configLoaderSupplier = configLoaderSupplier;
    this.schedulerFactory = schedulerFactory;
    this.timerProvider = timerProvider;
    this.metricsProvider = metricsProvider;
    this.clockSupplier = clockSupplier;
  }

  /**
   * Every call fetches fresh values from the suppliers, so each call returns a new RouteLoader.
   */
  @Override
  public final RouteLoader create() {
    ConfigSource appSupplier = this.appSupplier;
    Application app = ((ApplicationProvider) appSupplier).get();
    ConfigSource backgroundSupplier = this.backgroundExecutorSupplier;
    FeatureTypes backgroundExecutor = (FeatureTypes) backgroundSupplier.get();
    ConfigSource mainSupplier = this.mainExecutorSupplier;
    FeatureTypes mainExecutor = (FeatureTypes) mainSupplier.get();
    ConfigSource locationSupplier = this.locationServiceSupplier;
    ActiveSessionSource locationService = (ActiveSessionSource) locationSupplier.get();
    ConfigSource routeSupplier = this.routeServiceSupplier;
    RouteService routeService = (RouteService) routeSupplier.get();
    ConfigSource configSupplier = this.configLoaderSupplier;
    AppBootstrap configLoader = (AppBootstrap) configSupplier.get();
    ClockSchedulerFactory schedulerFactory = (ClockSchedulerFactory) this.schedulerFactory;
    ScheduledExecutor scheduler = (ScheduledExecutor) schedulerFactory.get();
    ConfigSource timerSupplier = this.timerProvider;
    ClearcutController timer = (ClearcutController) timerSupplier.get();
    ConfigSource metricsSupplier = this.metricsProvider;
    // The graph's clock is a time.Clock (SystemClockSource), read through Clock.from.
    Clock metrics = Clock.from((time.Clock) metricsSupplier.get());
    ConfigSource environmentSupplier = this.clockSupplier;
    // The clockSupplier value is cast to Settings when fetched.
    Settings environment = (Settings) environmentSupplier.get();
    // Arguments follow RouteLoader's constructor order, with the background executor before the
    // main executor.
    return new RouteLoader(app, backgroundExecutor, mainExecutor, locationService, routeService, configLoader, scheduler, timer, metrics);
  }
}
