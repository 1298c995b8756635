/*
 * Produces one of five objects per create() call, taking every constructor dependency from
 * fourteen stored ConfigSource fields whose meaning changes with switchCase. Each branch reads its
 * sources in its own way. It may call create() and cast the result, cast the source itself to a
 * narrower provider and call its typed create(), read a value straight out of a holder field, or
 * wrap the source with ConfigFactory.lazy or xi.DoubleCheckProvider.c. The casts therefore succeed
 * only when the sources given to the constructor match the branch that switchCase selects. Nothing
 * is kept between calls: each create() queries its sources again and builds a new object.
 */
package app.factories;

import android.app.Application;

import app.alert2.AudioAlertController;

import app.alerts.AlertSettingsSource;

import app.audio.ApplicationState;
import app.audio.AudioSession;

import app.bootstrap.AppConfig;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.ConfigProvider;
import app.bootstrap.ConfigStringProvider;
import app.bootstrap.ValueProviderWrapper;

import app.boxed.BoxedSource;

import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.collect.Equality;
import app.collect.ImmutableList;
import app.collect.ImmutableSet;

import app.concurrent.ScheduledExecutor;

import app.config5.SettingsComponent;
import app.config5.SettingsComponentFactory;

import app.connectivity.ConnectivityStateSource;
import app.connectivity.NetworkStatusSource;

import app.events.EventSubscriber;

import app.executors.ExecutorProvider;

import app.flags.FlagDefaults;

import app.inject.ConfigFactory;
import app.inject.ConfigHolder;
import app.inject.ConfigSource;
import app.inject.InstanceHolder;
import app.inject.Provider2;

import app.lazy.LazyValue;

import app.messages4.MultiFieldMessage;
import app.messages4.Request;
import app.messages4.TileHeader;
import app.messages4.TileOptions;

import app.messages5.RouteStep;
import app.messages5.StatusMessage2;
import app.messages5.TrafficMessage;

import app.metrics.MetricsReporter;
import app.metrics.RequirementsSatisfier;

import app.metrics2.Analytics;

import app.nav.TripAdapter;

import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;

import app.navigation12.NavigationFactory;

import app.navigation16.RouteOptionsMessageBuilder;

import app.navigation5.AlertSessionController;
import app.navigation5.MediaPlayerFactory;
import app.navigation5.MediaPlayerProvider;
import app.navigation5.MuteStateManager;

import app.network.SessionMigrationProvider;

import app.parcel3.Checks;

import app.routes.RouteHolder;

import app.runner.CompositeLogger;
import app.runner.CompositeLoggerProvider;

import app.scheduler.IoSchedulerFactory;

import app.scope.ScopeContext;

import app.services.ServiceRegistry;

import app.session2.SessionFactory;
import app.session2.SessionHolder;

import app.sessions.SessionSource;

import app.settings.AlertSettings;

import app.startup3.StartupState;

import app.supplier.Supplier2;
import app.supplier.SupplierRegistry;

import app.sync.AccountUpdater;
import app.sync.ZwiebackUpdater;

import app.tasks.TaskQueues;

import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;

import app.time.Clock;

import app.values.BoxedValue;

import java.util.Optional;
import java.util.Set;

import reactive.ObservableHolder;

/** Builds one of several components; {@code switchCase} selects which one. */
public final class ServiceFactory
    implements Provider2 {
  /**
   * Selects the component built by create(): 0 builds AppService, 1 MetricsReporter, 2
   * AlertSessionController, 3 AudioAlertController. Any other value builds RouteOptionsMessageBuilder,
   * including the 4 set by the second constructor.
   */
  public final int switchCase;
  /**
   * Each source's role depends on switchCase. For example, thirtiethProvider yields Analytics in
   * case 0, is wrapped with ConfigFactory.lazy in case 1 and with xi.DoubleCheckProvider.c in case
   * 2, yields an AudioSession in case 3, and yields an EventSubscriber in the default branch.
   */
  public final ConfigSource thirtiethProvider;
  public final ConfigSource ninthProvider;
  public final ConfigSource secondProvider;
  public final ConfigSource thirteenthProvider;
  public final ConfigSource twelfthProvider;
  public final ConfigSource nineteenthProvider;
  public final ConfigSource tenthProvider;
  public final ConfigSource forthProvider;
  public final ConfigSource sixthProvider;
  public final ConfigSource thirdProvider;
  public final ConfigSource fifteenthProvider;
  public final ConfigSource twentiethProvider;
  public final ConfigSource twentyThirdProvider;
  public final ConfigSource fourteenthProvider;

  /**
   * Stores the sources unchanged; the parameter order differs from the field order, with
   * thirdProvider fourteenth and switchCase last. All fourteen sources share the type
   * ConfigSource, so swapped arguments still compile and can fail later, at a cast inside
   * create().
   */
  public ServiceFactory(final ConfigSource thirtiethProvider, final ConfigSource ninthProvider,
      final ConfigSource secondProvider, final ConfigSource thirteenthProvider,
      final ConfigSource twelfthProvider, final ConfigSource nineteenthProvider,
      final ConfigSource tenthProvider, final ConfigSource forthProvider,
      final ConfigSource sixthProvider, final ConfigSource fifteenthProvider,
      final ConfigSource twentiethProvider, final ConfigSource twentyThirdProvider,
      final ConfigSource fourteenthProvider, final ConfigSource thirdProvider, final int switchCase) {
    this.switchCase = switchCase;
    this.thirtiethProvider = thirtiethProvider;
    this.ninthProvider = ninthProvider;
    this.secondProvider = secondProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.twelfthProvider = twelfthProvider;
    this.nineteenthProvider = nineteenthProvider;
    this.tenthProvider = tenthProvider;
    this.forthProvider = forthProvider;
    this.sixthProvider = sixthProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.twentiethProvider = twentiethProvider;
    this.twentyThirdProvider = twentyThirdProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Fixes the product to the default branch. Some parameters are typed more narrowly than
   * ConfigSource, matching how that branch uses them: thirteenthProvider is an IoSchedulerFactory
   * and thirdProvider a NavigationFactory, so the compiler checks those casts at the call site.
   * thirdProvider is the tenth parameter here but the fourteenth in the other constructor.
   */
  public ServiceFactory(final ConfigHolder thirtiethProvider, final ConfigSource ninthProvider,
      final ConfigSource secondProvider, final IoSchedulerFactory thirteenthProvider,
      final ConfigSource twelfthProvider, final ConfigSource nineteenthProvider,
      final ConfigHolder tenthProvider, final ConfigSource forthProvider,
      final ConfigSource sixthProvider, final NavigationFactory thirdProvider,
      final ConfigSource fifteenthProvider, final ConfigSource twentiethProvider,
      final ConfigSource twentyThirdProvider, final ConfigSource fourteenthProvider) {
    switchCase = 4;
    this.thirtiethProvider = thirtiethProvider;
    this.ninthProvider = ninthProvider;
    this.secondProvider = secondProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.twelfthProvider = twelfthProvider;
    this.nineteenthProvider = nineteenthProvider;
    this.tenthProvider = tenthProvider;
    this.forthProvider = forthProvider;
    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.twentiethProvider = twentiethProvider;
    this.twentyThirdProvider = twentyThirdProvider;
    this.fourteenthProvider = fourteenthProvider;
  }

  @Override
  public final Object create() {
    // switchCase is final, so a given instance always takes the same branch. Each branch either
    // returns a newly built object or, in case 0, may throw.
    switch (switchCase) {
      case 0: {
        // These sources are queried eagerly, in this order, before AppService is built.
        Analytics analytics = (Analytics) thirtiethProvider.create();
        SettingsComponent settingsComponent = ((SettingsComponentFactory) ninthProvider).create();
        Application application = ((ApplicationProvider) secondProvider).create();
        FlagDefaults flagDefaults = (FlagDefaults) thirteenthProvider.create();
        TileOptions tileOptions = (TileOptions) twelfthProvider.create();
        Supplier2 supplier = (Supplier2) nineteenthProvider.create();
        // tenthProvider must be a ValueProviderWrapper whose delegate is a ConfigProvider. The
        // AppConfig is read from that provider's module field without any create() call.
        AppConfig appConfig =
            (AppConfig) ((ConfigProvider) ((ValueProviderWrapper) tenthProvider).delegate).module.appConfig;
        Checks.checkNotNull(appConfig);
        // AppService receives only this name string, not the AppConfig itself.
        String configName = appConfig.name;
        Checks.checkNotNull(configName);
        ServiceRegistry serviceRegistry = (ServiceRegistry) sixthProvider.create();
        ((ConfigStringProvider) fifteenthProvider).create();
        // twentiethProvider must be a BoxedSource whose source is an InstanceHolder, and the
        // BoxedValue comes from that holder's instance field. Execution continues past the check
        // below only when isPresent() returns false.
        BoxedValue boxedValue = (BoxedValue) ((InstanceHolder) ((BoxedSource) twentiethProvider).source).instance;
        // A present value cannot be used here.
        if (boxedValue.isPresent()) {
          boxedValue.get().getClass();
          throw new ClassCastException();
        }
        SessionSource sessionSource = (SessionSource) twentyThirdProvider.create();
        // thirdProvider goes through ConfigFactory.lazy instead of being created here.
        // forthProvider and fourteenthProvider are handed to AppService as raw sources.
        LazyValue lazyDependency = ConfigFactory.lazy(thirdProvider);
        return new AppService(analytics, settingsComponent, application, flagDefaults, tileOptions, supplier,
            configName, forthProvider, serviceRegistry, sessionSource, fourteenthProvider, lazyDependency);
      }
      case 1: {
        // The first two sources are wrapped with ConfigFactory.lazy, so this branch makes no
        // direct create() call on them.
        LazyValue lazyFirst = ConfigFactory.lazy(thirtiethProvider);
        LazyValue lazySecond = ConfigFactory.lazy(ninthProvider);
        ConnectivityStateSource connectivityStateSource = (ConnectivityStateSource) secondProvider.create();
        // The graph's time.Clock.
        Clock clock = ((time.Clock) thirteenthProvider.create())::now;
        Analytics analytics = (Analytics) twelfthProvider.create();
        // nineteenthProvider must be an InstanceHolder, and its stored Optional is passed on as
        // is.
        Optional optionalInstance = (Optional) ((InstanceHolder) nineteenthProvider).instance;
        TaskQueues taskQueues = (TaskQueues) tenthProvider.create();
        ScheduledExecutor executor = ((ExecutorProvider) forthProvider).create();
        SupplierRegistry supplierRegistry = (SupplierRegistry) sixthProvider.create();
        CornerSet emptySet = Equality.EMPTY;
        // The six message classes are listed once. The literal 6 passed to both
        // CollectionUtils.checkElementsNotNull and Equality.construct is this array's length, so
        // adding a class means updating the array and both counts together.
        Object[] messageTypes = {TileHeader.class, TrafficMessage.class, Request.class, MultiFieldMessage.class,
            StatusMessage2.class, RouteStep.class};
        CollectionUtils.checkElementsNotNull(6, messageTypes);
        ImmutableSet messageTypeSet = Equality.construct(6, messageTypes);
        Checks.checkNotNull(messageTypeSet);
        StartupState startupState = (StartupState) fifteenthProvider.create();
        // twentiethProvider and twentyThirdProvider are cast to typed factories, and their typed
        // create() results are passed straight through.
        SessionHolder sessionHolder = ((SessionFactory) twentiethProvider).create();
        Optional migration = ((SessionMigrationProvider) twentyThirdProvider).create();
        Object requirements = thirdProvider.create();
        Object reporterState = MetricsReporter.sharedState;
        RequirementsSatisfier satisfier = (RequirementsSatisfier) requirements;
        // fourteenthProvider is passed as a raw source rather than a created value.
        return new MetricsReporter(lazyFirst, lazySecond, connectivityStateSource, clock, optionalInstance,
            taskQueues, executor, supplierRegistry, messageTypeSet, sessionHolder, migration, fourteenthProvider,
            satisfier);
      }
      // Every argument is produced inline, and Java evaluates arguments left to right, so the
      // sources are queried in argument order. If one fails, the sources after it are not queried.
      // thirtiethProvider, ninthProvider and nineteenthProvider go through
      // xi.DoubleCheckProvider.c instead of create().
      case 2: {
        // The alert session controller, a session-start listener of the session starter's components:
        // these providers are its parameters in order. The audio session, unit preferences and event
        // reporter are lazy.
        return new AlertSessionController(xi.DoubleCheckProvider.c(thirtiethProvider), xi.DoubleCheckProvider.c(ninthProvider),
            (MuteStateManager) secondProvider.create(), (EventSubscriber) thirteenthProvider.create(),
            (ApplicationState) twelfthProvider.create(), xi.DoubleCheckProvider.c(nineteenthProvider), (Analytics) tenthProvider.create(),
            (Dispatcher) forthProvider.create(), (TaskQueues) sixthProvider.create(),
            ((IoSchedulerFactory) fifteenthProvider).create(), (LazyClientProvider) twentiethProvider.create(),
            ((CompositeLoggerProvider) twentyThirdProvider).create(), (ProtoFieldReader) fourteenthProvider.create(),
            (LazyClientProvider) thirdProvider.create());
      }
      case 3: {
        // Unlike cases 1 and 2, thirtiethProvider is created eagerly here, as the AudioSession.
        // ninthProvider and secondProvider are the ones wrapped with ConfigFactory.lazy.
        AudioSession audioSession = (AudioSession) thirtiethProvider.create();
        LazyValue lazyFirst = ConfigFactory.lazy(ninthProvider);
        LazyValue lazySecond = ConfigFactory.lazy(secondProvider);
        ApplicationState applicationState = (ApplicationState) thirteenthProvider.create();
        MuteStateManager muteStateManager = (MuteStateManager) twelfthProvider.create();
        // The products are read as AudioAlertController's parameter types (two versions of each).
        AccountUpdater networkStatusSource = (AccountUpdater) nineteenthProvider.create();
        ProtoFieldReader lazyClientProvider = (ProtoFieldReader) tenthProvider.create();
        Analytics analytics = (Analytics) forthProvider.create();
        ScopeContext scopeContext = (ScopeContext) sixthProvider.create();
        EventSubscriber eventSubscriber = (EventSubscriber) fifteenthProvider.create();
        // The last four sources are cast to provider types and their typed create() is called.
        // They yield an Application, a MediaPlayerFactory, a CompositeLogger and a TripAdapter,
        // passed in that order as the final four arguments.
        Application application = ((ApplicationProvider) twentiethProvider).create();
        MediaPlayerFactory alertSessionController = ((MediaPlayerProvider) twentyThirdProvider).create();
        CompositeLogger logger = ((CompositeLoggerProvider) fourteenthProvider).create();
        TripAdapter alertSettings = ((AlertSettingsSource) thirdProvider).create();
        return new AudioAlertController(audioSession, lazyFirst, lazySecond, applicationState, muteStateManager,
            networkStatusSource, lazyClientProvider, analytics, scopeContext, eventSubscriber, application,
            alertSessionController, logger, alertSettings);
      }
      default: {
        // Every source here is read eagerly, one per argument, and none is wrapped with
        // ConfigFactory.lazy.
        EventSubscriber eventSubscriber = (EventSubscriber) thirtiethProvider.create();
        Dispatcher dispatcher = (Dispatcher) ninthProvider.create();
        RouteBroadcaster routeBroadcaster = (RouteBroadcaster) secondProvider.create();
        // thirteenthProvider must be an IoSchedulerFactory. The second constructor takes it with
        // that type, so this cast holds for instances built through that constructor.
        ScheduledExecutor executor = ((IoSchedulerFactory) thirteenthProvider).create();
        // The graph's time.Clock.
        Clock clock = ((time.Clock) twelfthProvider.create())::now;
        ZwiebackUpdater zwiebackUpdater = (ZwiebackUpdater) nineteenthProvider.create();
        ObservableHolder observableHolder = (ObservableHolder) tenthProvider.create();
        Analytics analytics = (Analytics) forthProvider.create();
        AccountUpdater accountUpdater = (AccountUpdater) sixthProvider.create();
        // The handler set is read straight from the NavigationFactory's setHolder, so
        // thirdProvider.create() is not called in this branch. The second constructor types
        // thirdProvider as NavigationFactory, so this cast holds for instances built through it.
        ImmutableList handlers =
            ImmutableList.copyOf((Set) ((InstanceHolder) ((NavigationFactory) thirdProvider).setHolder).instance);
        Checks.checkNotNull(handlers);
        MediaPlayerFactory mediaPlayerFactory = (MediaPlayerFactory) fifteenthProvider.create();
        // twentiethProvider and fourteenthProvider must both be InstanceHolders. Their Optionals
        // become the last two constructor arguments, twentieth before fourteenth.
        Optional firstOptional = (Optional) ((InstanceHolder) twentiethProvider).instance;
        RouteHolder routeHolder = (RouteHolder) twentyThirdProvider.create();
        Optional secondOptional = (Optional) ((InstanceHolder) fourteenthProvider).instance;
        return new RouteOptionsMessageBuilder(eventSubscriber, dispatcher, routeBroadcaster, executor, clock,
            zwiebackUpdater, observableHolder, analytics, accountUpdater, handlers, mediaPlayerFactory,
            firstOptional, secondOptional);
      }
    }
  }
}
