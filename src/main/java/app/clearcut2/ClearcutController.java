/*
 * Fronts event logging and counters. Counter start and stop, dimension updates, session lookup and
 * timers are forwarded to BasicClearcutController. updateAccount wraps each event in a
 * MultiTaskRunnable and runs it inline or on the executor. createClientInfo builds the client
 * information message from the default locale, the map config merged with client properties, the
 * registered ids and the signed-out account name. The constructor wires the basic controller: it
 * adds two CounterFlushTask instances that share one MultiHolder to incrementTasks and
 * persistTasks, and adds a start task. It also unpacks the component host's providers to create a
 * CrashReportManager.
 */
package app.clearcut2;

import android.accounts.Account;
import android.app.Application;
import android.os.Trace;

import account.AccountConstants;
import base.ConstantValue;
import app.base.Preconditions;
import app.bits.ComponentHost;
import app.bootstrap.DelegatingProvider;
import app.clearcut.CounterRegistry;
import app.clientinfo.ClientInformation;
import app.clientinfo.ClientInformationBuilder;
import app.clientproperties.ClientPropertiesController;
import app.collect.DeviceQuirkMap;
import app.concurrent.OperationQueue;
import app.concurrent.ScheduledExecutor;
import inject.ConfigFactory;
import inject.ConfigSource;
import app.counters.RealtimeCounterProvider;
import app.device.DeviceInfoReporter;
import clearcut.WrappedEvent;
import app.keys.MetricKey;
import app.map.styles.MapStyle;
import app.messages4.ConfigBuilder;
import app.messages4.LargeRecordMessage;
import app.messages4.MapConfig;
import app.runner.MultiTaskRunnable;
import app.storage.MarkableFileWriter;
import app.supplier.Supplier2;
import app.sync.AccountUpdater;
import app.sync.ResultListener;
import app.sync.Timeout;
import app.tasks.IndexedTask;
import app.clock.Clock;
import app.toggle.SwitchState;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.util2.ProtoUtils;
import wiring.ForwardingAction;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import db.ExtraInfo;
import db.ExtraInfoIterable;
import metrics.DimensionBatch;
import metrics.LocationSharingMetrics;
import navigation.usage.SwitchSupplier;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Clearcut controller that sends events and delegates counters to {@link BasicClearcutController}. */
// Also the FlagsSource RideTelemetryLogger takes.
public final class ClearcutController implements AccountUpdater, ridelog.RideTelemetryLogger.FlagsSource {

  /**
   * Starts counters collection through the basic controller.
   */
  @Override
  public void flush() {
    // Forwards to the basic controller inside its own trace section, which encloses the basic
    // controller's onStart section.
    TraceScope flush__TraceScope =
        TraceSections.beginSection("ClearcutControllerImpl.onStart");
    try {
      basicController.flush();
    } catch (Throwable throwable) {
      if (flush__TraceScope != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (flush__TraceScope != null) {
      Trace.endSection();
    }
  }

  /** Stops counters collection through the basic controller. */
  @Override
  public void reset() {
    // Unlike flush, no trace section is opened here. The basic controller does the unsubscription,
    // the stop tasks and the final flushAll.
    basicController.reset();
  }

  public static final int defaultFlags;

  /**
   * Holds the client properties constant passed to the constructor; clientPropertiesProvider is
   * read from a separate constant.
   */
  public final ConstantValue listenerHolder;
  public final CounterRegistry primaryCounters;
  public final CounterRegistry secondaryCounters;
  public final BasicClearcutController basicController;
  /**
   * Runs the MultiTaskRunnable of every event that is not handled inline.
   */
  public final Executor executor;
  public final Clock clientStorage;
  public final Supplier2 clientProvider;
  /**
   * Supplies the Analytics into whose settings CounterFlushTask kind 0 writes the timeout count.
   */
  public final app.callback2.Supplier2 dimensionsProvider;
  public final app.callback2.Supplier2 logProvider;
  public final app.callback2.Supplier2 flagsProvider;
  /**
   * Supplies the ClientPropertiesController whose properties createClientInfo merges into the map
   * config.
   */
  public final app.callback2.Supplier2 clientPropertiesProvider;
  /**
   * Supplies the set of MapStyle values that createClientInfo iterates.
   */
  public final app.callback2.Supplier2 extensionProvider;
  /**
   * Built in the constructor from clientInfoProvider through Preconditions.memoize; read on each
   * createClientInfo call.
   */
  public final app.base.Supplier2 mapConfigSupplier;
  // Wired by the component graph after construction; read when an event is logged
  // (MultiTaskRunnable kind 5).
  /** The client parameters source (a config.ConfigSource) the navigation options come from. */
  public Object configSource;
  /** The clock the elapsed-time header is read from. */
  public time.Clock clock;
  /** The boot count: its source is the BootCountSource whose future holds the count. */
  public ConstantValue bootCount;
  /** Supplies the account list's provider; null when accounts are not named in events. */
  public supplier.LazySupplier accountsSupplier;
  /** Supplies the account provider whose current account picks the logger. */
  public app.callback2.Supplier2 accountProviderSupplier;
  /** The logger of events for a signed-in account, and the one of signed-out events. */
  public clearcutlog.LogSource accountLogger;
  public clearcutlog.LogSource anonymousLogger;

  /**
   * The flags an event with these experiment ids is logged under. The flag service is a stand-in
   * here (every flag reads its default), so no flag is set: the default value.
   */
  @Override
  public telemetry.FlagsValue buildFlags(db.IdSet ids) {
    return telemetry.FlagsValue.DEFAULT_INSTANCE;
  }

  static {
    defaultFlags = 0;
    // Each location-sharing metric key is entered under its metric name, and build(true) runs once
    // all entries are in.
    DeviceQuirkMap quirks = new DeviceQuirkMap(4);
    MetricKey key = LocationSharingMetrics.collectedReceiverTotal;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.collectedReceiverExcludeIncognito;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.collectedReceiverAvailability;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.collectedReceiverUploadLocation;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.collectedReceiverInject;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.collectedReceiverStart;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.uploaderStart;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.uploaderStandBy;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.uploaderExecutionStart;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.uploaderStartReport;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.uploaderFinishedReport;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.uploaderFinishedReportNoTask;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.eligibilityStart;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.eligibilityResponse;
    quirks.put((String) key.metricName, key);

    key =
        LocationSharingMetrics
            .eligibilityNonEligible;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.eligibilityCacheUploads;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.eligibilityUpload;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.eligibilityUploadComplete;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.controllerUpdateKnownAccountsFinished;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.controllerConfigModelLoadedFromDiskFinished;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.controllerSharedLocationModelLoadedFromDiskFinished;
    quirks.put((String) key.metricName, key);

    key = LocationSharingMetrics.controllerInitializeClientParametersFinished;
    quirks.put((String) key.metricName, key);

    quirks.build(true);
  }

  @Override
  public Object resolveSession(MetricKey metricKey) {
    // The lookup is done by the basic controller against the publisher of the key's feature.
    return basicController.resolveSession(metricKey);
  }

  /**
   * Sends the event for the account, inline when the event asks for it, else on the executor.
   */
  @Override
  public void updateAccount(Account account, WrappedEvent event) {
    TraceScope sendEvent__TraceScope =
        TraceSections.beginSection("ClearcutControllerImpl.sendEvent");
    try {
      // The task captures this controller, the account and the event; MultiTaskRunnable decides
      // what running it does.
      MultiTaskRunnable task =
          new MultiTaskRunnable(this, account, event);
      // Crashed events run on the calling thread, so their handling finishes before updateAccount
      // returns. Every other event is handed to executor.
      if (event.event.isCrashed()) {
        task.run();
      } else {
        executor.execute(task);
      }
    } catch (Throwable throwable) {
      if (sendEvent__TraceScope != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (sendEvent__TraceScope != null) {
      Trace.endSection();
    }
  }

  /** Updates the counters' dimensions through the basic controller. */
  @Override
  public void dispatch(DimensionBatch batch, ResultListener responder) {
    TraceScope section =
        TraceSections.beginSection("ClearcutControllerImpl.updateDimensions");
    try {
      // The basic controller opens its own updateDimensions section inside this one.
      basicController.dispatch(batch, responder);
    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /**
   * Returns a new timer that tracks latency via counters.
   */
  @Override
  public Timeout getStatus() {
    TraceScope section =
        TraceSections.beginSection("ClearcutControllerImpl.newTimer");
    ForwardingAction action;
    try {
      // The basic controller's timer is wrapped in a ForwardingAction. A NullPointerException from
      // a missing vector-serving store propagates through the catch below unchanged.
      action = new ForwardingAction(
          basicController.newTimer());
    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
    return action;
  }

  /**
   * Builds the {@link ClientInformation} with the language tag, the map config, the registered
   * ids (or those of the given extra info) and the signed-out account name, if any.
   */
  public ClientInformation createClientInfo(ExtraInfo accountData) {
    TraceScope section =
        TraceSections.beginSection("ClearcutControllerImpl.createClientInformation");
    ClientInformation clientInformation;
    try {
      w_2 clInfoBuilder =
          (ClientInformationBuilder) ClientInformation.DEFAULT_INSTANCE.H();
      // Uses the default locale at call time, so the tag follows locale changes between calls.
      // Example: a default locale of English (United States) gives "en-US".
      Locale locale = Locale.getDefault();
      String clientInfo = locale.toLanguageTag();
      // Every write to the builder's message is preceded by this check and r() call. The step is
      // repeated before each field group and must stay in front of any new write.
      if (!clInfoBuilder.b.z()) {
        clInfoBuilder.r();
      }
      ClientInformation info =
          (ClientInformation) clInfoBuilder.b;
      // getClass on a null tag throws NullPointerException before any field is set.
      clientInfo.getClass();
      // Each field write is paired with its bit in bitField0: 2 for languageTag here, 1 for
      // mapConfig and 8 for accountName below.
      info.bitField0 |= 2;
      info.languageTag = clientInfo;
      MapConfig mapConfig =
          (MapConfig) mapConfigSupplier.get();
      // A fresh builder from the supplied config is seeded with that config through y. Client
      // properties are merged into this builder, and its built result becomes mapConfig.
      w_2 configCopy =
          (w_2) mapConfig.cD(5, null);
      configCopy.y(mapConfig);
      ConfigBuilder trackingParams =
          (ConfigBuilder)
              configCopy;
      // The extensions are iterated without any effect.
      for (MapStyle style : (Set<MapStyle>) extensionProvider.get()) {}
      app.callback2.Supplier2 supplier =
          clientPropertiesProvider;
      // Fails with the given message when clientPropertiesProvider is null.
      Preconditions.checkState("ClientPropertiesController is null/missing; this should never happen. This indicates an incorrect Dagger setup; make sure com.google.android.apps.gmm.systems.network.clientproperties.ClientPropertiesControllerModule is included in the build.",
          supplier != null);
      // Properties are requested with SwitchState.OFF and a null second argument, then merged into
      // the config builder by ProtoUtils.mergeAppInfo.
      ProtoUtils.mergeAppInfo(
          supplier == null
              ? LargeRecordMessage.defaultInstance
              : ((ClientPropertiesController) supplier.get()).getProperties(SwitchState.OFF, null),
          trackingParams);
      if (!clInfoBuilder.b.z()) {
        clInfoBuilder.r();
      }
      ClientInformation withConfig =
          (ClientInformation)
              clInfoBuilder.b;
      withConfig.mapConfig = (MapConfig)
          trackingParams.u();
      withConfig.bitField0 |= 1;
      // Explicit extra info wins: its ids are used when accountData is non-null, and the basic
      // controller's registered set is used only otherwise.
      Iterable iterable =
          accountData == null ? basicController.getRegisteredSet() : new ExtraInfoIterable(accountData);
      if (!clInfoBuilder.b.z()) {
        clInfoBuilder.r();
      }
      ClientInformation withIds =
          (ClientInformation)
              clInfoBuilder.b;
      k0_2 ids = withIds.registeredIds;
      // When registeredIds reports flag a as false, it is replaced through c0_2.R before ids are
      // added, so the add below works on the replacement.
      if (!((f2_2) ids).a) {
        withIds.registeredIds =
            c0_2.R(ids);
      }
      // Appends every element of the chosen iterable to registeredIds.
      w_2.l(iterable, withIds.registeredIds);
      // The name comes from the signed-out account constant, not from accountData. A null name
      // leaves accountName and bit 8 unset.
      String name = AccountConstants.signedOutAccount.getName();
      if (name != null) {
        if (!clInfoBuilder.b.z()) {
          clInfoBuilder.r();
        }
        ClientInformation withAccount =
            (ClientInformation)
                clInfoBuilder.b;
        withAccount.bitField0 |= 8;
        withAccount.accountName = name;
      }
      // The built message is returned only after the trace section has ended.
      clientInformation =
          (ClientInformation)
              clInfoBuilder.u();
    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
    return clientInformation;
  }

  public ClearcutController(
      Supplier2 clientProvider,
      app.callback2.Supplier2
          dimensionsProvider,
      app.callback2.Supplier2
          logProvider,
      ConstantValue flags,
      Clock clientStorage,
      ConstantValue clientPropertiesHolder,
      ConstantValue clientPropertiesValue,
      CounterRegistry counters,
      CounterRegistry secondaryCounters,
      ComponentHost crashDimensionsProvider,
      BasicClearcutController basicController,
      DeviceInfoReporter clientInfoProvider,
      app.callback2.Supplier2
          extensionProvider,
      Executor executor,
      ScheduledExecutor scheduledExecutor) {
    new HashMap<>();
    // One MultiHolder made from this controller is shared by both CounterFlushTask instances
    // below, so the increment task and the persist task work on the same count.
    MultiHolder holder = new MultiHolder(this);
    new AtomicReference<>();
    TraceScope section =
        TraceSections.beginSection("ClearcutControllerImpl.<init>");
    try {
      this.primaryCounters = counters;
      this.secondaryCounters = secondaryCounters;
      this.clientProvider = clientProvider;
      this.dimensionsProvider = dimensionsProvider;
      this.logProvider = logProvider;
      // Unwrapped from the constant's value field and cast, so a value of another type fails here
      // with ClassCastException; clientPropertiesProvider below is taken the same way.
      this.flagsProvider =
          (app.callback2.Supplier2)
              flags.value;
      this.clientStorage = clientStorage;
      this.listenerHolder =
          clientPropertiesHolder;
      this.clientPropertiesProvider =
          (app.callback2.Supplier2)
              clientPropertiesValue.value;
      this.basicController = basicController;
      this.extensionProvider = extensionProvider;
      this.executor = executor;

      // Nine entries of the component host are unpacked in order. The getClass() calls force a
      // NullPointerException at construction when a supplied value is null, rather than at first
      // use.
      Application context =
          (Application)
              ((Supplier2) crashDimensionsProvider.first).get();
      context.getClass();
      ConfigHolder resolver =
          (ConfigHolder)
              ((Supplier2) crashDimensionsProvider.second).get();
      resolver.getClass();
      Supplier2 crashOnPostBody =
          (Supplier2)
              crashDimensionsProvider.third;
      ScheduledExecutor scheduler =
          (ScheduledExecutor)
              ((Supplier2) crashDimensionsProvider.fourth).get();
      scheduler.getClass();
      // The fifth and sixth entries are providers whose config source becomes a supplier through
      // ConfigFactory.create.
      app.callback2.Supplier2
          factory =
          ConfigFactory.create(
              (ConfigSource)
                  ((DelegatingProvider) crashDimensionsProvider.fifth).source);
      factory.getClass();
      app.callback2.Supplier2 otherFactory =
          ConfigFactory.create(
              (ConfigSource)
                  ((DelegatingProvider) crashDimensionsProvider.sixth).source);
      otherFactory.getClass();
      // The graph's clock, the version the crash report manager takes.
      time.Clock clock =
          (time.Clock)
              ((Supplier2) crashDimensionsProvider.seventh).get();
      clock.getClass();
      MarkableFileWriter markableFileWriter =
          (MarkableFileWriter)
              ((Supplier2) crashDimensionsProvider.eighth).get();
      markableFileWriter.getClass();
      RealtimeCounterProvider realtimeCounterProvider =
          (RealtimeCounterProvider)
              ((Supplier2) crashDimensionsProvider.ninth).get();
      realtimeCounterProvider.getClass();
      basicController.getClass();

      // Takes the unpacked values plus the basic controller, which is checked for null just above.
      new CrashReportManager(
          context,
          (config.OptionsSupplier) crashOnPostBody,
          (concurrent.ScheduledExecutor) scheduler,
          (flags.ToggleSupplier) factory,
          (time.Clock) clock,
          markableFileWriter,
          realtimeCounterProvider,
          basicController);

      new OperationQueue(
          scheduledExecutor);
      // Kind 1 takes the increment branch of CounterFlushTask; kind 0 below takes the branch that
      // persists the count.
      CounterFlushTask increment =
          new CounterFlushTask(
              holder,
              1);
      basicController.incrementTasks.add(
          increment);
      CounterFlushTask persist =
          new CounterFlushTask(
              holder,
              0);
      basicController.persistTasks.add(
          persist);
      // Runs in the basic controller's flush when its first service becomes active.
      IndexedTask startTask =
          new IndexedTask(
              14);
      basicController.startTasks.add(
          startTask);

      // clientInfoProvider must be non-null here, because the memoized supplier is built from it.
      Objects.requireNonNull(clientInfoProvider);
      this.mapConfigSupplier =
          Preconditions.memoize(
              new SwitchSupplier(
                  21,
                  clientInfoProvider));
    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
  }
}
