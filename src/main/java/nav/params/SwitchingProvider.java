/*
 * A single provider class that serves many graph bindings. caseIndex picks what get builds, and
 * the five ConfigSource slots hold different dependencies in each case. Each case casts its slots
 * to the types it needs, so a provider must be built with sources matching its index, or get
 * throws ClassCastException. Except for case 2, which returns Absent.INSTANCE, every call builds
 * new objects and nothing is cached here. Case 0 builds the ClientParametersCache, cases 5 and 8
 * delegate to the two helper methods, and every index other than 0 through 9 falls to the default
 * GuidanceWindowTracker branch.
 */
package nav.params;

import android.app.Application;
import android.os.Trace;

import app.account.AccountProvider;
import app.account.AccountProviderFactory;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.ResolvedProvider;
import app.bridge2.PayloadBuilder;
import app.callback2.Supplier2;
import callout.CalloutManager;
import app.clearcut.FeatureTypes;
import app.clearcut2.ComponentStateMap;
import app.clearcut2.MultiHolder;
import app.events.EventSubscriber;
import app.guidance3.GuidanceWindowTracker;
import app.bridge3.AppBootstrap;
import app.incidents.RateLimiter;
import app.metrics2.Analytics;
import app.nav.events.Dispatcher;
import app.navigation.notification.NavSummarizer;
import app.parcel3.Checks;
import app.resolve.MultiplexHandler;
import app.route.ActionHolder;
import app.route.request.ResultProvider;
import app.runner.ComparisonLoggerProvider;
import app.runner.RouteComparisonLogger;
import app.scheduler.BackgroundSchedulerFactory;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.scheduler.MainSchedulerFactory;
import app.session.FeatureGate;
import app.sync.AccountUpdater;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.transport.ObfuscatedTask;

import base.Absent;
import base.BoxedValue;
import base.ConstantValue;
import base.Preconditions;

import settings.RenderSettings;

import concurrent.AbstractDelayedTask;
import concurrent.DirectExecutor;
import executors.OperationQueue;
import concurrent.ScheduledExecutor;
import concurrent.SettableFuture;

import incident.report.ReportEligibility;
import incident.report.ReportEligibilityProvider;

import map.render.MultiPurposeHolder;

import app.overlay.IdCounter;

import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Owner;
import inject.Provider2;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.label.LabelHost;

import frame.SegmentState;

import mapview.MapViewDelegate;

import network.NetworkClient;

import prefs.Preferences;

import runtime.RenderContext;

import routing.RouteSource;

import sessionstate.SessionProvider;

import sessionui.SessionController;

import app.receiver.ObservableState;

import storage.StorageFlag;

import store.StoreHandle;

import app.configproto.Tag;

import timekeeping.Clock;

import wiring.NavigationModule;

public final class SwitchingProvider implements Provider2 {
  /**
   * Chooses the branch in get; any value outside 0 through 9, including negatives, takes the
   * default branch.
   */
  public final int caseIndex;
  public final ConfigSource firstDependency;
  public final ConfigSource secondDependency;
  public final ConfigSource thirdDependency;
  public final ConfigSource fourthDependency;
  public final ConfigSource fifthDependency;

  /**
   * The slots are stored as given and nothing is resolved until get, so constructing a provider
   * never touches its dependencies.
   */
  public SwitchingProvider(
      ConfigSource firstDependency,
      ConfigSource secondDependency,
      ConfigSource thirdDependency,
      ConfigSource fourthDependency,
      ConfigSource fifthDependency,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
    this.thirdDependency = thirdDependency;
    this.fourthDependency = fourthDependency;
    this.fifthDependency = fifthDependency;
  }

  @Override
  public final Object get() {
    switch (this.caseIndex) {
      case 0:
        // Case 0 wires the parameter cache: application, clock adapted through Clock.from, stats
        // holder, scheduler and a storage flag.
        Application application = ((ApplicationProvider) this.firstDependency).get();
        // The graph's clock is a time.Clock (SystemClockSource), read through Clock.from.
        Clock clock = (Clock) app.clock.Clock.from((time.Clock) this.secondDependency.get());
        BoxedValue statsHolder = ((ResolvedProvider) this.thirdDependency).get();
        // The fourth slot must be a ClockSchedulerFactory; its executor runs the
        // StorageStatsReporter tasks that loadParams queues.
        ScheduledExecutor executor = ((ClockSchedulerFactory) this.fourthDependency).get();
        // The fifth slot (HandlerProvider) gives a main-thread handler; storage is available while its
        // thread runs, as ClientParamsFactory reads the same slot.
        android.os.Handler handler = ((process.HandlerProvider) this.fifthDependency).handler();
        // The check is deferred: the lambda asks whether the handler's looper thread is alive each
        // time the flag is evaluated, not once here.
        StorageFlag storageChecker = new StorageFlag(() -> handler.getLooper().getThread().isAlive());
        // Construction runs inside a trace section; the catch closes the section and rethrows, so
        // it is never left open on failure.
        TraceScope section = TraceSections.beginSection("create ClientParametersCache");
        ClientParametersCache cache;
        try {
          ConstantValue storageCheckerValue = new ConstantValue(storageChecker);
          // The stats holder must actually be a ConstantValue; the cache keeps only its value as
          // the stats supplier.
          ConstantValue statsValue = (ConstantValue) statsHolder;
          cache = new ClientParametersCache(
              application,
              clock,
              statsValue,
              executor,
              storageCheckerValue);
        } catch (Throwable throwable) {
          if (section != null) {
            try {
              Trace.endSection();
            } catch (Throwable throwable2) {
              throwable.addSuppressed(throwable2);
            }
          }
          throw throwable;
        }
        if (section != null) {
          Trace.endSection();
        }
        return cache;
      case 1:
        Application nav = ((ApplicationProvider) this.firstDependency).get();
        // The second slot is passed as a Supplier2 from ConfigFactory.lazy rather than being
        // resolved here.
        Supplier2 delegate = ConfigFactory.lazy(this.secondDependency);
        Preferences prefs = (Preferences) this.thirdDependency.get();
        // The graph's clock is a time.Clock (SystemClockSource), read through Clock.from.
        Clock clock1 = (Clock) app.clock.Clock.from((time.Clock) this.fourthDependency.get());
        ObservableState store = (ObservableState) this.fifthDependency.get();
        return new NavSummarizer(nav, delegate, prefs, clock1);
      case 2:
        // This binding yields Absent.INSTANCE, but its slots are still resolved first, so a
        // failure in any of them surfaces from this get.
        RouteSource routeSource = (RouteSource) this.firstDependency.get();
        IdCounter idCounter = (IdCounter) this.secondDependency.get();
        BoxedValue absent = (BoxedValue) this.thirdDependency.get();
        FeatureGate featureGate = (FeatureGate) this.fourthDependency.get();
        ConfigFactory.lazy(this.fifthDependency);
        return Absent.INSTANCE;
      case 3:
        time.Clock clock2 = (time.Clock) this.firstDependency.get();
        jb.ListeningScheduledExecutor executor2 = ((MainSchedulerFactory) this.secondDependency).get();
        // The third slot must be a ComparisonLoggerProvider; its sourceProvider, not the provider
        // itself, supplies the AccountUpdater that MultiplexHandler wraps.
        AccountUpdater accountUpdater =
            (AccountUpdater) ((ComparisonLoggerProvider) this.thirdDependency).sourceProvider.get();
        return new RouteComparisonLogger(
            clock2,
            executor2,
            new MultiplexHandler(accountUpdater),
            (LazyClientProvider) this.fourthDependency.get(),
            (LazyClientProvider) this.fifthDependency.get());
      case 4:
        ComponentStateMap stateMap = new ComponentStateMap();
        Application app = ((ApplicationProvider) this.firstDependency).get();
        // The graph passes its clock (a SystemClockSource) as a time.Clock, not a timekeeping.Clock.
        time.Clock clock3 = (time.Clock) this.secondDependency.get();
        jb.ListeningScheduledExecutor executor3 = ((ClockSchedulerFactory) this.thirdDependency).get();
        // A fixed SIZE_LARGE tag, null-checked before it goes to NavigationModule along with the
        // first FeatureTypes.
        Tag tag = Tag.SIZE_LARGE;
        Checks.checkNotNull(tag);
        FeatureTypes featureTypes = (FeatureTypes) this.fourthDependency.get();
        FeatureTypes featureTypes2 = (FeatureTypes) this.fifthDependency.get();
        return new NavigationModule(stateMap, app, executor3, tag, featureTypes);
      case 5:
        return createNavigationState();
      case 6:
        SessionProvider sessionProvider = (SessionProvider) this.firstDependency.get();
        Application application2 = ((ApplicationProvider) this.secondDependency).get();
        ScheduledExecutor scheduler = ((ClockSchedulerFactory) this.thirdDependency).get();
        // The graph's clock is a time.Clock (SystemClockSource), read as such.
        time.Clock clock4 = (time.Clock) this.fourthDependency.get();
        ((ResultProvider) this.fifthDependency).get();
        // SessionController receives only the session provider and the application.
        return new SessionController(sessionProvider, application2);
      case 7:
        Analytics analytics = (Analytics) this.firstDependency.get();
        EventSubscriber eventSubscriber = (EventSubscriber) this.secondDependency.get();
        // The graph's time.Clock, read as the boot-time clock taken.
        lw.ElapsedRealtimeClock clock5 = ((time.Clock) this.thirdDependency.get())::elapsedRealtimeMillis;
        ProtoFieldReader protoReader = (ProtoFieldReader) this.fourthDependency.get();
        jb.ListeningScheduledExecutor executor4 = ((ClockSchedulerFactory) this.fifthDependency).get();
        return new RateLimiter(
            analytics,
            eventSubscriber,
            clock5,
            protoReader,
            executor4);
      case 8:
        return createTrafficState();
      case 9:
        // The fifth slot must be an Owner whose value is a Set; its members are added to the
        // holder's MapViewDelegate before the delegate is built.
        Object value = ((Owner) this.fifthDependency).value;
        ScheduledExecutor lightweightExecutor = ((MainSchedulerFactory) this.firstDependency).get();
        ScheduledExecutor backgroundExecutor = ((ClockSchedulerFactory) this.secondDependency).get();
        ScheduledExecutor blockingExecutor = ((BackgroundSchedulerFactory) this.thirdDependency).get();
        Set features = (Set) value;
        MultiPurposeHolder builder = new MultiPurposeHolder(9);
        // The executors and engine provider are stored on the holder before the preconditions
        // below, which fail with a named message if any of them is null.
        builder.backgroundExecutor = backgroundExecutor;
        builder.lightweightExecutor = lightweightExecutor;
        builder.blockingExecutor = blockingExecutor;
        builder.cronetEngineProvider = this.fourthDependency;
        MapViewDelegate delegate2 = (MapViewDelegate) builder.fifth;
        delegate2.addAll((Collection) features);
        // These checks run after the features are added but before the NetworkClient and
        // ActionHolder are created, so a missing executor aborts the case before anything else is
        // built.
        Preconditions.checkNotNull("Must set a lightweightExecutor", (ScheduledExecutor) builder.lightweightExecutor);
        Preconditions.checkNotNull("Must set a backgroundExecutor", (ScheduledExecutor) builder.backgroundExecutor);
        Preconditions.checkNotNull("Must set a blockingExecutor", (ScheduledExecutor) builder.blockingExecutor);
        Preconditions.checkNotNull("Must set a cronetEngineProvider", (ConfigSource) builder.cronetEngineProvider);
        NetworkClient client = new NetworkClient();
        // ActionHolder is built from the configured holder; the task below targets it and carries
        // the blocking executor as its payload.
        ActionHolder result = new ActionHolder(14, builder);
        ScheduledExecutor blocking = (ScheduledExecutor) builder.blockingExecutor;
        long releaseDelayMs = PayloadBuilder.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
        AtomicLong releaseDelayMsAtomicLong = new AtomicLong(releaseDelayMs);
        AtomicReference<Object> parserAtomicReference = new AtomicReference<>(null);
        AtomicReference<Object> runnerAtomicReference = new AtomicReference<>(null);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        OperationQueue queue = new OperationQueue(directExecutor);
        AbstractDelayedTask settableFuture = new SettableFuture();
        ObfuscatedTask obfuscated = new ObfuscatedTask();
        obfuscated.target = result;
        // Fails fast if the blocking executor is null before it is stored as the task's payload.
        Objects.requireNonNull(blocking);
        obfuscated.payload = blocking;
        // The task runs through DirectExecutor, so it runs on whichever thread completes the
        // future.
        settableFuture.addListener(obfuscated, directExecutor);
        delegate2.build();
        return client;
      default:
        // The default branch builds a GuidanceWindowTracker from the dispatcher, an IO-scheduler
        // executor, the graph clock adapted to app.time.Clock, a proto reader and a
        // report-eligibility value.
        Dispatcher dispatcher = (Dispatcher) this.firstDependency.get();
        jb.ListeningScheduledExecutor executor5 = ((IoSchedulerFactory) this.secondDependency).get();
        app.time.Clock clock6 = ((time.Clock) this.thirdDependency.get())::now; // the graph's time.Clock (e_2) as the app.time.Clock taken
        ProtoFieldReader protoReader2 = (ProtoFieldReader) this.fourthDependency.get();
        // The fifth slot must be a ReportEligibilityProvider; its own get supplies the eligibility
        // value passed to the tracker.
        ReportEligibility eligibility = ((ReportEligibilityProvider) this.fifthDependency).get();
        return new GuidanceWindowTracker(
            dispatcher,
            executor5,
            clock6,
            protoReader2,
            eligibility);
    }
  }

  /**
   * Builds the CalloutManager for case 5, passing all five slots in order; the casts fix which
   * source types a case-5 provider must hold.
   */
  public CalloutManager createNavigationState() {
    SegmentState labels = (SegmentState) this.firstDependency.get();
    RenderContext renderState = (RenderContext) this.secondDependency.get();
    LabelHost labelHost = (LabelHost) this.thirdDependency.get();
    RenderSettings registry = (RenderSettings) this.fourthDependency.get();
    FeatureGate featureGate = (FeatureGate) this.fifthDependency.get();
    return new CalloutManager(
        labels,
        renderState,
        labelHost,
        registry,
        featureGate);
  }

  /**
   * Builds the MultiHolder for case 8; the fourth slot is cast to AccountProviderFactory, and that
   * factory's get supplies the AccountProvider.
   */
  public MultiHolder createTrafficState() {
    LazyClientProvider clientProvider = (LazyClientProvider) this.firstDependency.get();
    StoreHandle storeHandle = (StoreHandle) this.secondDependency.get();
    // The graph's clock is a time.Clock (SystemClockSource); read as the app.time.Clock taken.
    app.time.Clock clock = ((time.Clock) this.thirdDependency.get())::now;
    AccountProvider accountProvider = ((AccountProviderFactory) this.fourthDependency).get();
    // The fifth slot must resolve to an AppBootstrap, which is passed last to MultiHolder.
    AppBootstrap bootstrap = (AppBootstrap) this.fifthDependency.get();
    return new MultiHolder(
        clientProvider,
        storeHandle,
        clock,
        accountProvider,
        bootstrap);
  }
}
