/*
 * Builds one object per get() call, choosing the case by the kind given at construction: kinds 0
 * to 28 have their own cases, and every other value takes the default. The primary and secondary
 * sources are each case's two inputs. Most cases read one value from each, by calling get() or by
 * casting the source to a narrower provider or an Owner, and pass both to a constructor. A few
 * pass the sources on unread, and kinds 15 and 22 return an optional value rather than a plain
 * object. The kind must match what the two sources really hold, because each case casts them
 * unchecked.
 */
package app.guidance.text;

import android.app.Application;
import android.net.Uri;

import alerts.AlertSource;

import announcements.AnnouncementController;


import basis.Buffer2;

import clients.ClientFactory;
import clients.ClientRegistry;
import clients.ClientSession;
import app.tasks2.LazyClientProvider;

import app.collect.DeviceQuirkMap;
import collect.ListenerSet;
import collect.MapViewDelegate;

import app.parcel3.Checks;
import common.VersionFormatter;

import components.ComponentFactory;
import app.tasks2.ComponentHolder;

import composite.CompositeHolder;

import connectivity.ConnectivityTracker;

import core.JoinState;
import app.nav.ResourceLoader;
import core.StoreFactory;
import core.StoreSpecBuilder;

import deferred.DeferredValue;

import dispatch.Dispatcher;

import app.encoding.Encoding;

import events.EventDispatcher;

import executors.ScheduledExecutor;

import features.FeatureFlags;

import app.format.DistanceFormatter;

import app.clearcut2.MultiHolder;

import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Owner;
import inject.Provider2;
import inject.SetSource;

import install.InstallInfo;

import java.util.Set;
import java.util.regex.Pattern;

import app.nav.incident.LocationSource;

import app.configproto.Tag;

import navigation.GuidanceController;
import navigation.GuidanceEvents;
import navigation.GuidanceModel;
import navigation.GuidanceNotifier;
import navigation.GuidanceTracker;
import app.navigation.session.SimulationController;

import network.NetworkMonitor;
import app.connectivity.NetworkStatusSource;

import overview.OverviewLoader;
import overview.OverviewPresenter;
import overview.OverviewUpdater;

import platform.PlatformChecks;

import prompts.PromptQueue;
import prompts.PromptScheduler;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.IndexedProvider;
import providers.RegistryProvider;

import recalc.RouteRecalculator;


import map.render.MultiPurposeHolder;

import routes.RouteStore;
import app.resolve.MultiplexHandler;
import app.runner.ComparisonLoggerProvider;
import app.runner.EventTimeoutLogger;
import app.sync.AccountUpdater;


import app.scheduler.ClockSchedulerFactory;
import schedulers.WorkerSchedulerFactory;

import app.service2.ServiceClient;

import settings.SettingsStore;


import storage.StorageProvider;

import supply.Supplier2;

import time.Clock;

import app.impression.TimeoutScheduler;

import tracking.TrackingConfig;

import transport.EncodingRegistry;
import transport.EventLogger;

import app.pelvator.TripSettings;

import uris.UriPatterns;

import values.Absent;
import values.ArgumentChecks;
import values.BoxedValue;
import values.ConstantValue;

import versions.VersionInfo;
import versions.VersionName;
import versions.VersionSource;
import versions.VersionSuffix;


public final class ProviderFactory implements Provider2 {
    public final int kind;
    public final ConfigSource primary;
    public final ConfigSource secondary;

    /**
     * Arguments arrive as primary, secondary, then kind, an order different from the fields'.
     */
    public ProviderFactory(ConfigSource supplier, ConfigSource configSource, int i) {
        this.kind = i;
        this.primary = supplier;
        this.secondary = configSource;
    }

    @Override
    public final Object get() {
        // Default result for the optional-producing kinds 15 and 22, replaced by a ConstantValue
        // only when those cases build something.
        BoxedValue absent = Absent.instance;
        ConfigSource configSource = this.secondary;
        Supplier2 supplier = this.primary;
        int i = this.kind;
        // Any kind outside 0 to 28 falls through to the default branch, which builds a
        // StorageProvider: the device info reporter its reader (the clearcut controller) takes.
        switch (i) {
            case 0: {
                Application application = ((ApplicationProvider) supplier).get();
                // Secondary is not read here; it is passed on wrapped by ConfigFactory.wrap as a
                // DeferredValue.
                DeferredValue deferred = ConfigFactory.wrap(configSource);
                return new ApplicationSource(application, deferred);
            }
            case 1: {
                LazyClientProvider clientProvider = (LazyClientProvider) supplier.get();
                LazyClientProvider secondProvider = (LazyClientProvider) configSource.get();
                return new SettingsStore(clientProvider);
            }
            case 2: {
                Application application = ((ApplicationProvider) supplier).get();
                StoreFactory storeFactory = (StoreFactory) configSource.get();
                StoreSpecBuilder builder = JoinState.newBuilder();
                Pattern pattern = UriPatterns.pattern;
                MultiPurposeHolder holder = new MultiPurposeHolder(application);
                holder.setModuleName("pelvator");
                holder.setPathPrefix("PelvatorConfig.pb");
                // The store location is the account URI built from module "pelvator" and prefix
                // "PelvatorConfig.pb". A null URI aborts with "Null uri" before the builder is
                // filled.
                Uri buildAccountUri = holder.buildAccountUri();
                if (buildAccountUri == null) {
                    throw new NullPointerException("Null uri");
                }
                builder.uri = buildAccountUri;
                // The schema is checked the same way as the URI, and both are set on the builder
                // before build(). The finished spec goes to the secondary StoreFactory, and a null
                // loader fails Checks.checkNotNull.
                TripSettings tripSettings = TripSettings.DEFAULT_INSTANCE;
                if (tripSettings == null) {
                    throw new NullPointerException("Null schema");
                }
                builder.schema = tripSettings;
                ResourceLoader loader = storeFactory.create(builder.build());
                Checks.checkNotNull(loader);
                return loader;
            }
            case 3: {
                // Same wrapping of secondary as kind 0, paired here with the primary source itself
                // rather than a value from it.
                DeferredValue deferred = ConfigFactory.wrap(configSource);
                return new TrackingConfig(supplier, deferred);
            }
            case 4: {
                Application application = ((ApplicationProvider) supplier).get();
                ServiceClient serviceClient = (ServiceClient) configSource.get();
                return new DistanceFormatter(application, serviceClient);
            }
            case 5: {
                ((ApplicationProvider) supplier).get();
                Clock clock = (Clock) configSource.get();
                return new Buffer2(19);
            }
            case 6: {
                ScheduledExecutor executor = ((ClockSchedulerFactory) supplier).get();
                // Again secondary is wrapped unread, while primary is cast to the clock scheduler
                // factory for its executor.
                DeferredValue deferred = ConfigFactory.wrap(configSource);
                return new TimeoutScheduler(executor, deferred);
            }
            case 7: {
                GuidanceModel guidanceModel = (GuidanceModel) supplier.get();
                // Secondary is an Owner whose instance field is taken directly, with no get()
                // call.
                LocationSource locationSource = (LocationSource) ((Owner) configSource).instance;
                return new GuidanceController(guidanceModel, locationSource);
            }
            case 8: {
                AlertSource alertSource = (AlertSource) supplier.get();
                // Secondary is cast to the main-executor provider and asked for its executor,
                // which goes to the notifier with the alert source.
                ScheduledExecutor executor = ((threads.MainExecutorProvider) configSource).get();
                return new GuidanceNotifier(alertSource, executor);
            }
            case 9: {
                EventDispatcher dispatcher = (EventDispatcher) supplier.get();
                Clock clock = (Clock) configSource.get();
                return new GuidanceTracker(dispatcher, clock);
            }
            case 10: {
                Application application2 = ((ApplicationProvider) supplier).get();
                NetworkStatusSource networkStatusSource = (NetworkStatusSource) configSource.get();
                return new ConnectivityTracker(application2, networkStatusSource);
            }
            case 11: {
                Application application3 = ((ApplicationProvider) supplier).get();
                VersionInfo versionInfo = (VersionInfo) configSource.get();
                String formatted = VersionFormatter.format(versionInfo);
                long stamp = InstallInfo.read(application3);
                Long boxedStamp = stamp;
                // The result joins package name, stamp, version, formatted version and suffix with
                // commas. A stamp of 0 is written as "1", so package p with stamp 0 gives
                // "p,1,<version>,<formatted>,<suffix>", and stamp 42 gives "p,42,…".
                String str = stamp == 0L ? "1" : boxedStamp.toString();
                StringBuilder stringBuilder = new StringBuilder(application3.getPackageName());
                stringBuilder.append(',');
                stringBuilder.append(str);
                stringBuilder.append(',');
                stringBuilder.append(versionInfo.version.toString());
                stringBuilder.append(',');
                stringBuilder.append(formatted);
                stringBuilder.append(',');
                stringBuilder.append(VersionSuffix.value());
                return BoxedValue.of(stringBuilder.toString());
            }
            case 12: {
                ((ApplicationProvider) supplier).get();
                VersionSource versionSource = (VersionSource) configSource.get();
                Long valueOf = Long.valueOf(916832833L);
                Long valueOf2 = Long.valueOf(101L);
                if (valueOf.equals(valueOf2)) {
                    valueOf = Long.valueOf(999999999L);
                }
                VersionName parsedName = VersionName.parse("26.20.00.");
                VersionName parsedName2 = VersionName.parse("7.7.0");
                // Argument order: the second parsed name's value (boxed) and its qualifier, then
                // the first parsed name's value, then the long.
                return new VersionInfo(BoxedValue.from(parsedName2.value), parsedName2.qualifier, parsedName.value, valueOf);
            }
            case 13: {
                Clock clock = (Clock) supplier.get();
                RouteStore routeStore = (RouteStore) configSource.get();
                return new RouteRecalculator(clock, routeStore);
            }
            case 14: {
                // The roles are swapped here: primary gives the queue through get(), and secondary
                // is the clock scheduler factory.
                Object queue = supplier.get();
                ScheduledExecutor executor = ((ClockSchedulerFactory) configSource).get();
                return new PromptScheduler((PromptQueue) queue, executor);
            }
            case 15: {
                // The update listener its reader takes (RouteRequestFactory's set): ListenerDispatch over the
                // event forwarder and the graph's clock.
                app.clock.Clock clock = app.clock.Clock.from((Clock) supplier.get());
                app.forwarding.EventForwarder broadcastSource = (app.forwarding.EventForwarder) configSource.get();
                // With a null forwarder no ListenerDispatch is built, so what gets boxed below is
                // the orNull() of the absent value.
                if (broadcastSource != null) {
                    app.navigation9.ListenerDispatch broadcastHandler = new app.navigation9.ListenerDispatch(broadcastSource, clock);
                    absent = new ConstantValue(broadcastHandler);
                }
                // A base.BoxedValue, the optional its reader's set holds.
                return base.BoxedValue.fromNullable(absent.orNull());
            }
            case 16: {
                Clock clock = (Clock) supplier.get();
                FeatureFlags featureFlags = (FeatureFlags) configSource.get();
                return new OverviewPresenter(clock, featureFlags);
            }
            case 17: {
                Application application4 = ((ApplicationProvider) supplier).get();
                NetworkMonitor networkMonitor = (NetworkMonitor) configSource.get();
                return new OverviewLoader(application4, networkMonitor);
            }
            case 18: {
                // Primary is not read through get(). The component holder is reached through the
                // factory's source Owner, and the holder's MultiHolder gives the client factory
                // (first) and scheduler (second). Together with the shared Dispatcher.instance,
                // these form the session.
                ComponentHolder componentHolder = (ComponentHolder) ((ComponentFactory) supplier).source.instance;
                Dispatcher dispatcher2 = Dispatcher.instance;
                MultiHolder multiHolder = componentHolder.holders;
                ClientFactory clientFactory = (ClientFactory) ((ConfigSource) multiHolder.first).get();
                ScheduledExecutor executor = ((ClockSchedulerFactory) multiHolder.second).get();
                ClientSession clientSession = new ClientSession(clientFactory, executor, dispatcher2);
                // Secondary supplies the worker executor that runs the updater next to the
                // session.
                ScheduledExecutor workerExecutor = ((WorkerSchedulerFactory) configSource).get();
                return new OverviewUpdater(clientSession, workerExecutor);
            }
            case 19: {
                ScheduledExecutor executor = ((WorkerSchedulerFactory) supplier).get();
                // The clearcut controller comes through the comparison logger provider's own source
                // field, not through a get() on secondary (the graph's n4, the metrics handler and
                // the speech timing logger the composite logger reads).
                AccountUpdater routeStore = (AccountUpdater) ((ComparisonLoggerProvider) configSource).sourceProvider.get();
                // The account updater is wrapped in a MultiplexHandler before the logger gets it,
                // paired with the worker executor taken from primary.
                MultiplexHandler speechRoutes = new MultiplexHandler(routeStore);
                return new EventTimeoutLogger(executor, speechRoutes);
            }
            case 20: {
                EncodingRegistry encodingRegistry = (EncodingRegistry) supplier.get();
                // The graph's set provider (xi.SetFactory) gives the tags.
                Set set = (Set) configSource.get();
                // An empty tag set fails here, before any logger is made.
                ArgumentChecks.check("At least one supported log sources must be provided for the FirelogClearcutLoggerApi.", !set.isEmpty());
                DeviceQuirkMap deviceQuirkMap = new DeviceQuirkMap(4);
                // Each tag name maps to an EventLogger using the "proto" encoding. If the registry
                // lacks that encoding, the first tag throws IllegalArgumentException listing the
                // supported ones, and nothing is returned. For example, tags a and b with proto
                // supported give a map from a and from b to their own loggers.
                for (Tag tag : (Set<Tag>) set) {
                    String str2 = tag.name;
                    Encoding encoding = new Encoding("proto");
                    Set set2 = encodingRegistry.encodings;
                    if (set2.contains(encoding)) {
                        deviceQuirkMap.put(str2, new EventLogger(encodingRegistry.source, str2, encoding, encodingRegistry.runtime));
                    } else {
                        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set2));
                    }
                }
                return deviceQuirkMap.build(false);
            }
            case 21: {
                ClientRegistry clientRegistry = (ClientRegistry) supplier.get();
                // As in kind 7, secondary's instance field is read directly; here it is a
                // BoxedValue, handed to the provider along with the registry.
                BoxedValue boxedValue = (BoxedValue) ((Owner) configSource).instance;
                return new RegistryProvider(boxedValue, clientRegistry);
            }
            case 22: {
                ClientRegistry clientRegistry = (ClientRegistry) supplier.get();
                BoxedValue boxedValue = (BoxedValue) ((Owner) configSource).instance;
                // On a restricted platform the case returns Absent.instance; otherwise it returns
                // a ConstantValue holding an IndexedProvider built with 0.
                if (!PlatformChecks.isRestricted()) {
                    IndexedProvider indexedProvider = new IndexedProvider(boxedValue, clientRegistry, 0);
                    absent = new ConstantValue(indexedProvider);
                }
                return absent;
            }
            case 23: {
                FeatureFlags featureFlags = (FeatureFlags) supplier.get();
                Clock clock = (Clock) configSource.get();
                // Uses CompositeHolder's four-argument form with 26 and false, whereas kind 25
                // uses its two-source form.
                return new CompositeHolder(26, featureFlags, clock, false);
            }
            case 24: {
                // The route request manager its readers take: its source is the metrics updater
                // (the graph's z), which is also AnnouncementController's route store.
                app.sync.ZwiebackUpdater routeStore = (app.sync.ZwiebackUpdater) supplier.get();
                ScheduledExecutor executor = ((WorkerSchedulerFactory) configSource).get();
                // The executor is cast to the async ScheduledExecutor type that the manager's
                // constructor takes.
                return new app.route3.RouteRequestManager(routeStore, (async.ScheduledExecutor) executor);
            }
            case 25:
                // Kinds 25 and 26 pass both sources themselves, unread, instead of values taken
                // from them.
                return new CompositeHolder(supplier, configSource);
            case 26:
                return new MultiHolder(supplier, configSource);
            case 27: {
                // Primary is the main-executor provider here, the reverse of kind 8, where that
                // provider is secondary.
                ScheduledExecutor executor = ((threads.MainExecutorProvider) supplier).get();
                GuidanceEvents guidanceEvents = (GuidanceEvents) configSource.get();
                // The task context its reader (the mode controller) takes.
                return new app.nav.events.TaskContext(executor, guidanceEvents);
            }
            case 28: {
                SimulationController simulationController = (SimulationController) supplier.get();
                com.google.android.libraries.geo.navcore.service.base.v_2 navigationModeController = (com.google.android.libraries.geo.navcore.service.base.v_2) configSource.get();
                // Adds the simulation controller and then the mode controller to the listener set;
                // a null result fails Checks.checkNotNull.
                MapViewDelegate mapViewDelegate = new MapViewDelegate(4);
                mapViewDelegate.add(simulationController);
                mapViewDelegate.add(navigationModeController);
                ListenerSet listenerSet = mapViewDelegate.build();
                Checks.checkNotNull(listenerSet);
                return listenerSet;
            }
            default: {
                // Secondary goes to the reporter as the source object itself, not a value read
                // from it.
                Application application5 = ((ApplicationProvider) supplier).get();
                // The storage provider its readers take: the device info reporter.
                return new app.device.DeviceInfoReporter(application5, configSource);
            }
        }
    }
}
