/*
 * Turns eleven stored dependency sources into a newly built component on every get() call, with
 * the branch chosen by id. Each branch reads the same fields, first through eleventh, but casts
 * them to different source types, so one instance only works for the branch its id selects.
 * Nothing is cached: every call asks its sources again and constructs a new object. The first
 * constructor always fixes id at 2, and the second takes id as its last argument.
 */
package app.settings2;

import app.background.task.PromptStateStore;
import app.bootstrap.TaskFactory;
import app.bridge3.AppBootstrap;
import app.cache.CacheStats;
import app.cache2.CacheTask;
import app.callback2.Supplier2;
import app.concurrent.ScheduledExecutor;
import app.connection.ConnectionState;
import app.events.EventSubscriber;
import app.guidance3.AlertManager;
import app.guidance3.GuidanceAlertsImpl;
import incident.report.LiveIncidentReport;
import incident.report.LiveIncidentReportProvider;
import incident.report.ReportEligibility;
import incident.report.ReportEligibilityProvider;
import app.incident3.ReportCache;
import app.incidentfeed.EventSource;
import app.incidentfeed.IncidentFeed;
import app.inject.ConfigFactory;
import app.inject.ConfigSource;
import app.inject.Owner;
import app.inject.Provider2;
import app.inject.SingletonSource;
import app.location.LocationFeed;
import app.pelvator.PelvatorController;
import app.nav.ResourceLoader;
import app.nav.events.RouteBroadcaster;
import app.nav.incident.FreshInstanceProvider;
import app.navigation5.MuteStateManager;
import provider.LocationDispatcher;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.session.FeatureGate;
import app.shape.ValueProvider;
import app.sync.AccountUpdater;
import app.task.TaskRunnable;
import app.tasks2.LazyClientProvider;
import app.time.Clock;
import app.trips.TripStore;
import base.BoxedValue;

/**
 * Provider that builds one of four components, selected by {@code id}; the fields hold
 * that component's dependencies.
 */
public final class ProviderFactory implements Provider2 {

  /**
   * Selects what get() builds: 0 a CacheTask, 1 a PelvatorController, 2 a GuidanceAlertsImpl, and
   * any other value an AlertManager. The fields must hold the types that branch casts to, or get()
   * throws ClassCastException.
   */
  public final int id;

  /**
   * Positional sources whose meaning depends on id. For example, third is passed on unchanged in
   * branch 0, cast to a LiveIncidentReportProvider in branch 1, and cast to an IoSchedulerFactory
   * in branch 2 and the default branch.
   */
  public final ConfigSource first;
  public final ConfigSource second;
  public final ConfigSource third;
  public final ConfigSource fourth;
  public final ConfigSource fifth;
  public final ConfigSource sixth;
  public final ConfigSource seventh;
  public final ConfigSource eighth;
  public final ConfigSource ninth;
  public final ConfigSource tenth;
  public final ConfigSource eleventh;

  /**
   * Always sets id to 2; the parameter types given for third and sixth are the types the id-2
   * branch casts those fields back to.
   */
  public ProviderFactory(
      SingletonSource first,
      ConfigSource second,
      IoSchedulerFactory third,
      ConfigSource fourth,
      ConfigSource fifth,
      ReportEligibilityProvider sixth,
      ConfigSource seventh,
      ConfigSource eighth,
      ConfigSource ninth,
      ConfigSource tenth,
      SingletonSource eleventh,
      FreshInstanceProvider freshInstances) {
    this.id = 2;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
    this.tenth = tenth;
    this.eleventh = eleventh;
  }

  @Override
  public final Object get() {
    switch (this.id) {
      case 0:
        {
          // Branch 0 reads second's value field directly instead of calling get(), and passes
          // third to CacheTask as a source rather than as a resolved value.
          Object value = ((Owner) this.second).value;
          Runnable taskFactory = ((TaskFactory) this.first).get();
          BoxedValue holder = (BoxedValue) value;
          CacheStats cacheEntry = (CacheStats) this.fourth.get();
          // fifth, sixth and eighth are wrapped by ConfigFactory.wrap and handed over as Supplier2
          // values instead of being resolved here.
          Supplier2 cacheDao = ConfigFactory.wrap(this.fifth);
          Supplier2 cacheStats = ConfigFactory.wrap(this.sixth);
          ScheduledExecutor executor = ((ClockSchedulerFactory) this.seventh).get();
          Supplier2 clock = ConfigFactory.wrap(this.eighth);
          Clock cacheResolver = (Clock) this.ninth.get();
          FeatureGate cacheResolver2 = (FeatureGate) this.tenth.get();
          ServiceRegistry cacheResolver3 = (ServiceRegistry) this.eleventh.get();
          return new CacheTask((TaskRunnable) taskFactory, holder, this.third, cacheEntry, cacheDao, cacheStats, executor, clock, cacheResolver, cacheResolver3);
        }
      case 1:
        {
          LocationDispatcher cacheDao = (LocationDispatcher) this.first.get();
          LocationFeed cacheStats = (LocationFeed) this.second.get();
          LiveIncidentReport executor = ((LiveIncidentReportProvider) this.third).get();
          ResourceLoader clock = (ResourceLoader) this.fourth.get();
          ScheduledExecutor invalidationEventDao = ((ClockSchedulerFactory) this.fifth).get();
          ScheduledExecutor invalidationEventDao2 = ((IoSchedulerFactory) this.sixth).get();
          // The graph's time.Clock.
          Clock onHeldReported = ((time.Clock) this.seventh.get())::now;
          LazyClientProvider onHeldIncident = (LazyClientProvider) this.eighth.get();
          AppBootstrap suppressedReportCache = (AppBootstrap) this.ninth.get();
          // A new ConnectionState is created on every get() call instead of being taken from a
          // source.
          ConnectionState reportedIncidentDao = new ConnectionState();
          RouteBroadcaster suppressedIncidentDao = (RouteBroadcaster) this.tenth.get();
          ((ReportEligibilityProvider) this.eleventh).get();
          return new PelvatorController(cacheDao, cacheStats, executor, clock, invalidationEventDao, invalidationEventDao2, onHeldReported, onHeldIncident, suppressedReportCache, reportedIncidentDao, suppressedIncidentDao);
        }
      case 2:
        {
          // Branch 2 and the default branch read first through ninth the same way, apart from how
          // fourth becomes a clock; they differ in what tenth and eleventh supply.
          EventSubscriber cacheDao = (EventSubscriber) this.first.get();
          EventSource cacheStats = (EventSource) this.second.get();
          ScheduledExecutor executor = ((IoSchedulerFactory) this.third).get();
          Clock clock = (Clock) this.fourth.get();
          TripStore invalidationEventDao = (TripStore) this.fifth.get();
          ReportEligibility invalidationEventDao2 = ((ReportEligibilityProvider) this.sixth).get();
          ReportCache onHeldReported = (ReportCache) this.seventh.get();
          MuteStateManager onHeldIncident = (MuteStateManager) this.eighth.get();
          PromptStateStore suppressedReportCache = (PromptStateStore) this.ninth.get();
          IncidentFeed incidentFeed = (IncidentFeed) this.tenth.get();
          AccountUpdater reportedIncidentDao = (AccountUpdater) this.eleventh.get();
          // A new ValueProvider on each call, passed last to GuidanceAlertsImpl.
          ValueProvider suppressedIncidentDao = new ValueProvider();
          return new GuidanceAlertsImpl(cacheDao, cacheStats, executor, clock, invalidationEventDao, invalidationEventDao2, onHeldIncident, suppressedReportCache, incidentFeed, reportedIncidentDao, suppressedIncidentDao);
        }
      default:
        {
          EventSubscriber cacheDao = (EventSubscriber) this.first.get();
          EventSource cacheStats = (EventSource) this.second.get();
          ScheduledExecutor executor = ((IoSchedulerFactory) this.third).get();
          // fourth must hold a time.Clock here and is converted with app.clock.Clock.from, whereas
          // branch 2 casts the same field straight to app.time.Clock.
          app.clock.Clock clock = app.clock.Clock.from((time.Clock) this.fourth.get()); // the graph's time.Clock (e_2) as AlertManager's version
          TripStore invalidationEventDao = (TripStore) this.fifth.get();
          ReportEligibility invalidationEventDao2 = ((ReportEligibilityProvider) this.sixth).get();
          ReportCache onHeldReported = (ReportCache) this.seventh.get();
          MuteStateManager onHeldIncident = (MuteStateManager) this.eighth.get();
          PromptStateStore suppressedReportCache = (PromptStateStore) this.ninth.get();
          ((FreshInstanceProvider) this.tenth).getClass();
          // The new ValueProvider and the AccountUpdater are passed in the reverse order from
          // branch 2.
          ValueProvider reportedIncidentDao = new ValueProvider();
          AccountUpdater suppressedIncidentDao = (AccountUpdater) this.eleventh.get();
          return new AlertManager(cacheDao, cacheStats, executor, clock, invalidationEventDao, invalidationEventDao2, onHeldIncident, suppressedReportCache, reportedIncidentDao, suppressedIncidentDao);
        }
    }
  }

  /**
   * Takes id from the caller. sixth may be any Provider2 here, but branch 1 casts it to
   * IoSchedulerFactory and branch 2 and the default branch cast it to ReportEligibilityProvider.
   */
  public ProviderFactory(
      ConfigSource first,
      ConfigSource second,
      ConfigSource third,
      ConfigSource fourth,
      ConfigSource fifth,
      Provider2 sixth,
      ConfigSource seventh,
      ConfigSource eighth,
      ConfigSource ninth,
      ConfigSource tenth,
      ConfigSource eleventh,
      int id) {
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
    this.tenth = tenth;
    this.eleventh = eleventh;
  }
}
