/*
 * Produces one dependency-graph value per kind: get() switches on the kind fixed at construction
 * and builds it from a single ConfigSource. A branch may wrap that source in a lazy supplier for a
 * RequestFactory, resolve it for an executor, view or helper, or cast it directly. Kind 11 is the
 * heavy case, opening the stored settings and migrating them to version 18 inside a trace section.
 * Kinds 19 and 24 pass through createDefault, which switches on kind again to choose a thread
 * pool. Any throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package provider;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Trace;

import app.bootstrap.ApplicationProvider;
import app.bridge.Bridge;
import app.camera3.RenderCameraState;
import app.callback2.Supplier2;
import app.collections.TaskScheduler;
import app.injection.RequestFactory;
import app.metrics2.EventSink;
import app.metrics2.IntSettingKey;
import app.metrics2.SettingKey;
import app.navigation6.NavigationHost;
import app.navigation6.NavigationUiParts;
import app.navigation6.NavigationView;
import app.cache2.RunnableTask;
import app.parcel3.Checks;
import app.receiver.ObservableState;
import app.scheduler.ClockSchedulerFactory;
import app.service.ServiceHolder;
import app.session.FeatureGate;
import app.tasks2.LazyClientProvider;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.trip.display.TravelMode;

import util.Absent;
import base.BoxedValue;

import debug.DebugFlags;

import services.ServiceSource;

import threading.ExecutorResolver;
import threading.ExecutorSource;
import threading.ThreadPool;

import registry.ProtoRegistry;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import concurrent.DelayedExecutor;
import futures.EmptyFlow;
import concurrent.ScheduledExecutor;

import media.UriFileHelper;

import counting.CounterHolder;

import metering.CounterSource;

import factories.ConfigFactory;
import factories.ConfigSource;
import inject.Owner;
import factories.Provider2;

import scope.ScopeElement;
import scope.ScopeUtils;

public final class ServiceProvider implements Provider2, xi.Factory {

    /**
     * Its runtime type must suit the kind. Kinds 9, 11, 12 and 14 cast it to Owner,
     * ApplicationProvider or ClockSchedulerFactory, and others cast the result of its get(), so a
     * mismatch throws ClassCastException from get().
     */
    public final ConfigSource dependency;
    /**
     * Chooses the branch in get() and in createDefault(); it is set once by the constructor.
     */
    public final int kind;
    /** The same source as {@link #dependency}, as the module providers read it (null when it is not a graph binding). */
    public final inject.ConfigSource configHolder;

    @Override
    public final Object get() {
        try {
            // Each call builds or resolves its value anew; no branch stores the result in this
            // object.
            switch (this.kind) {
                // Kinds 0 to 6 differ only in the number given to RequestFactory, 5 up to 11.
                // Kinds 10, 15 and 16 follow the same form with 13, 14 and 15.
                case 0: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 5);
                }
                case 1: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 6);
                }
                case 2: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 7);
                }
                case 3: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 8);
                }
                case 4: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 9);
                }
                case 5: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 10);
                }
                case 6: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 11);
                }
                case 7: {
                    ServiceSource serviceSource = (ServiceSource) this.dependency.get();
                    return new ServiceHolder();
                }
                case 8: {
                    FeatureGate featureGate = (FeatureGate) this.dependency.get();
                    return Absent.INSTANCE;
                }
                case 9: {
                    // The argument to orElse is evaluated first, so a new Bridge is built on every
                    // call, even when the boxed instance is present and that instance is returned.
                    Bridge bridge = (Bridge) ((BoxedValue) ((Owner) this.dependency).instance).orElse(new Bridge());
                    Checks.checkNotNull(bridge);
                    return bridge;
                }
                case 10: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 13);
                }
                case 11: {
                    // The source itself is cast rather than resolved through get(); kind 12 reads
                    // it the same way.
                    Application application = ((ApplicationProvider) this.dependency).get();
                    // s is what this kind returns once the version check and any migration have
                    // finished.
                    EventSink s = new EventSink(application);
                    // When beginSection gives null, both exit paths below skip Trace.endSection.
                    TraceScope traceScope = TraceSections.beginSection("GmmSettings.initialize");
                    Throwable failure;
                    // Any throwable from reading the version or from the migration is stored in
                    // failure and breaks out of this block, so control falls to the cleanup after
                    // it instead of the return.
                    initialize: {
                        IntSettingKey versionKey;
                        int version;
                        try {
                            versionKey = SettingKey.settingsVersion;
                            // If this read throws, no migration starts and the failure path runs.
                            version = s.getInt(versionKey);
                        } catch (Throwable t) {
                            failure = t;
                            break initialize;
                        }
                        SharedPreferences sharedPreferences = s.preferences;
                        try {
                            // Migrate stored settings from older versions up to version 18
                            if (version != 18) {
                                // Every step below writes to this one editor and takes effect only
                                // at editor.apply(). Each threshold is checked on its own, so an
                                // old version runs all later steps too. For example, version 7
                                // skips the first three steps and runs the removals for 8 through
                                // 18.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                if (version < 4) {
                                    // Clearing drops every stored preference, the old version
                                    // included. On a SharedPreferences editor, clear is applied
                                    // before the puts made on it, so the binaryMuteLevel write
                                    // below still survives.
                                    editor.clear();
                                }
                                if (version < 5 && !s.getEnumSet(SettingKey.audioDisabledModes, TravelMode.class).isEmpty()) {
                                    SettingKey binaryMuteLevel = SettingKey.binaryMuteLevel;
                                    // validate() runs on each key before its key string is used,
                                    // here and in every step below.
                                    binaryMuteLevel.validate();
                                    editor.putBoolean(binaryMuteLevel.key, true);
                                }
                                // Versions below 4 are excluded, since their editor already holds
                                // clear().
                                if (version >= 4 && version < 6) {
                                    SettingKey headingUp = SettingKey.headingUpPreferred;
                                    headingUp.validate();
                                    // With the key absent, the default of true for heading-up
                                    // gives northUp false; a stored heading-up of false becomes
                                    // north-up true. The read goes to sharedPreferences, so it
                                    // sees values from before this editor's changes.
                                    boolean northUp = !sharedPreferences.getBoolean(headingUp.key, true);
                                    SettingKey northUpKey = SettingKey.northUpPreferred;
                                    northUpKey.validate();
                                    editor.putBoolean(northUpKey.key, northUp);
                                }
                                if (version < 8) {
                                    SettingKey photoNotifications = SettingKey.beTheFirstPhotoNotifications;
                                    photoNotifications.validate();
                                    editor.remove(photoNotifications.key);
                                    SettingKey optOutShownCount = SettingKey.beTheFirstNotificationOptOutShownCount;
                                    optOutShownCount.validate();
                                    editor.remove(optOutShownCount.key);
                                }
                                if (version < 9) {
                                    SettingKey taxiNotifications = SettingKey.taxiNotifications;
                                    taxiNotifications.validate();
                                    editor.remove(taxiNotifications.key);
                                    SettingKey cardName = SettingKey.taxiLastUsedAndroidPayCardName;
                                    cardName.validate();
                                    editor.remove(cardName.key);
                                    SettingKey cardNetwork = SettingKey.taxiLastUsedAndroidPayCardNetwork;
                                    cardNetwork.validate();
                                    editor.remove(cardNetwork.key);
                                    SettingKey legalNoticeShown = SettingKey.taxiLegalNoticeShown;
                                    legalNoticeShown.validate();
                                    editor.remove(legalNoticeShown.key);
                                    SettingKey promoState = SettingKey.taxiPromoState;
                                    promoState.validate();
                                    editor.remove(promoState.key);
                                }
                                if (version < 10) {
                                    SettingKey travelModePrompt = SettingKey.commuteHubTransitTabTravelModePrompt;
                                    travelModePrompt.validate();
                                    editor.remove(travelModePrompt.key);
                                }
                                if (version < 11) {
                                    SettingKey commuteTravelMode = SettingKey.commuteBasicTravelMode;
                                    commuteTravelMode.validate();
                                    editor.remove(commuteTravelMode.key);
                                }
                                if (version < 12) {
                                    SettingKey popularPlaceNotifications = SettingKey.popularPlaceNotifications;
                                    popularPlaceNotifications.validate();
                                    editor.remove(popularPlaceNotifications.key);
                                    SettingKey popularPlaceOptOutShownCount = SettingKey.popularPlaceNotificationOptOutShownCount;
                                    popularPlaceOptOutShownCount.validate();
                                    editor.remove(popularPlaceOptOutShownCount.key);
                                }
                                if (version < 13) {
                                    SettingKey registrationId = SettingKey.businessMessagingGcmRegistrationId;
                                    registrationId.validate();
                                    editor.remove(registrationId.key);
                                }
                                if (version < 14) {
                                    // Removes each key listed in EventSink.obsoleteKeys, in
                                    // iterator order; an empty list removes nothing.
                                    Iterator iterator = EventSink.obsoleteKeys.keyIterator();
                                    while (iterator.hasNext()) {
                                        SettingKey obsoleteKey = (SettingKey) iterator.next();
                                        obsoleteKey.validate();
                                        editor.remove(obsoleteKey.key);
                                    }
                                }
                                if (version < 15) {
                                    SettingKey wimtPromo = SettingKey.userAwareOfWimtPromo;
                                    wimtPromo.validate();
                                    editor.remove(wimtPromo.key);
                                }
                                if (version < 16) {
                                    SettingKey fuelEfficientReset = SettingKey.fuelEfficientRoutingOptOutOneTimeReset;
                                    fuelEfficientReset.validate();
                                    editor.remove(fuelEfficientReset.key);
                                }
                                if (version < 17) {
                                    SettingKey routeToHome = SettingKey.savedPersonalDrivingRouteToHome;
                                    routeToHome.validate();
                                    editor.remove(routeToHome.key);
                                    SettingKey routeToWork = SettingKey.savedPersonalDrivingRouteToWork;
                                    routeToWork.validate();
                                    editor.remove(routeToWork.key);
                                    SettingKey forceEnable = SettingKey.savedPersonalDrivingRoutesForceEnable;
                                    forceEnable.validate();
                                    editor.remove(forceEnable.key);
                                    SettingKey saveToastShown = SettingKey.savedPersonalDrivingRoutesOnSaveToastShown;
                                    saveToastShown.validate();
                                    editor.remove(saveToastShown.key);
                                    SettingKey undoSaveToastShown = SettingKey.savedPersonalDrivingRoutesOnUndoSaveToastShown;
                                    undoSaveToastShown.validate();
                                    editor.remove(undoSaveToastShown.key);
                                }
                                if (version < 18) {
                                    SettingKey onboardingCard = SettingKey.ugcTabOnboardingCardEnabled;
                                    onboardingCard.validate();
                                    editor.remove(onboardingCard.key);
                                }
                                // Removals are applied before the version is written, through a
                                // second editor. A stored version above 18 also reaches here with
                                // no step matched, so only the version is rewritten down to 18.
                                editor.apply();
                                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                                versionKey.validate();
                                editor2.putInt(versionKey.key, 18).apply();
                            }
                            // Registered on every successful path, including when the stored
                            // version is already 18.
                            sharedPreferences.registerOnSharedPreferenceChangeListener(s);
                        } catch (Throwable t) {
                            failure = t;
                            break initialize;
                        }
                        if (traceScope != null) {
                            Trace.endSection();
                        }
                        return s;
                    }
                    // Failure path: an exception from ending the section is attached to the
                    // original failure as suppressed, and the original is rethrown.
                    if (traceScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable t) {
                            failure.addSuppressed(t);
                        }
                    }
                    throw failure;
                }
                case 12: {
                    Application application = ((ApplicationProvider) this.dependency).get();
                    return new ObservableState(application);
                }
                case 13: {
                    LazyClientProvider clientProvider = (LazyClientProvider) this.dependency.get();
                    return new UriFileHelper();
                }
                case 14: {
                    // The same executor goes to the scheduler and runs the listener added below.
                    ScheduledExecutor executor = ((ClockSchedulerFactory) this.dependency).get();
                    // ready is built from Boolean.TRUE and is held by the scheduler as well as
                    // carrying the task's listener.
                    EmptyFlow ready = DebugFlags.of(Boolean.TRUE);
                    TaskScheduler scheduler = new TaskScheduler(1, (app.concurrent.ScheduledExecutor) executor, ready); // TaskScheduler takes app.concurrent's ScheduledExecutor
                    // The task gets the number 4 and the scheduler, and runs on executor when
                    // ready's listeners fire.
                    RunnableTask task = new RunnableTask(4, scheduler);
                    ready.addListener(task, executor);
                    return scheduler;
                }
                case 15: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 14);
                }
                case 16: {
                    Supplier2 lazyConfig = ConfigFactory.lazy(this.dependency);
                    return new RequestFactory(lazyConfig, 15);
                }
                case 17: {
                    // Kinds 17, 20, 22 and 23 each pick one pool from the resolved ExecutorSource,
                    // which must be an ExecutorResolver. For 17, 20 and 22, the pool's executor
                    // must also fit the cast type.
                    ExecutorSource executorSource = (ExecutorSource) this.dependency.get();
                    return (ScheduledExecutor) ((ExecutorResolver) executorSource).executorFor(ThreadPool.SCHEDULED_THREADPOOL);
                }
                case 18: {
                    // Unlike its neighbours, kind 18 reads the source through a fresh
                    // ConfigFactory.lazy wrapper before resolving the general pool.
                    ExecutorSource executorSource = (ExecutorSource) ConfigFactory.lazy(this.dependency).get();
                    return ((ExecutorResolver) executorSource).executorFor(ThreadPool.GENERAL_THREADPOOL);
                }
                case 19:
                    // Kinds 19 and 24 share createDefault, which selects the pool from kind.
                    return createDefault();
                case 20: {
                    ExecutorSource executorSource = (ExecutorSource) this.dependency.get();
                    return (ScheduledExecutor) ((ExecutorResolver) executorSource).executorFor(ThreadPool.UI_THREAD);
                }
                case 21: {
                    sa0.j_2 context = (sa0.j_2) this.dependency.get();
                    ScopeElement element = new ScopeElement();
                    // A new ScopeElement is added to the resolved context, and the combined
                    // context goes to ScopeUtils.create.
                    return ScopeUtils.create(context.plus(element));
                }
                case 22: {
                    ExecutorSource executorSource = (ExecutorSource) this.dependency.get();
                    return (DelayedExecutor) ((ExecutorResolver) executorSource).executorFor(ThreadPool.DELAYED_THREADPOOL);
                }
                case 23: {
                    ExecutorSource executorSource = (ExecutorSource) this.dependency.get();
                    return ((ExecutorResolver) executorSource).executorFor(ThreadPool.LOCATION_FRESHNESS_WAITING_THREADPOOL);
                }
                case 24:
                    return createDefault();
                case 25:
                    // The source itself, not a value from its get(), is handed to ProtoRegistry.
                    return new ProtoRegistry(this.dependency);
                case 26: {
                    CounterSource counterSource = (CounterSource) this.dependency.get();
                    CounterHolder counterHolder = new CounterHolder();
                    new AtomicLong(0L);
                    return counterHolder;
                }
                case 27: {
                    // Kind 27 and the default branch build the same value, so any kind from 29 up
                    // also returns the navigation view.
                    NavigationView navigationView = ((NavigationHost) this.dependency.get()).navigationView();
                    Checks.checkNotNull(navigationView);
                    return navigationView;
                }
                case 28: {
                    RenderCameraState cameraState = ((NavigationUiParts) this.dependency.get()).cameraState();
                    Checks.checkNotNull(cameraState);
                    return cameraState;
                }
                default: {
                    NavigationView navigationView = ((NavigationHost) this.dependency.get()).navigationView();
                    Checks.checkNotNull(navigationView);
                    return navigationView;
                }
            }
        }
        catch (Throwable thrown) {
            // Throwables, checked ones included, reach the caller unchanged, not wrapped. The
            // throw keyword only marks this path as ending, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    public ServiceProvider(ConfigSource source, int kind) {
        this.kind = kind;
        this.dependency = source;
        this.configHolder = source instanceof inject.ConfigSource ? (inject.ConfigSource) source : null;
    }

    /**
     * Called from get() for kinds 19 and 24. Kind 19 takes the background pool, and every other
     * kind, in practice 24, takes the low-priority background pool.
     */
    public ScheduledExecutor createDefault() {
        ThreadPool pool;
        switch (this.kind) {
            case 19:
                ExecutorSource executor = (ExecutorSource) this.dependency.get();
                pool = ThreadPool.BACKGROUND_THREADPOOL;
                return (ScheduledExecutor) ((ExecutorResolver) executor).executorFor(pool);
            default:
                ExecutorSource executor2 = (ExecutorSource) this.dependency.get();
                pool = ThreadPool.LOW_PRIORITY_BACKGROUND_THREADPOOL;
                return (ScheduledExecutor) (ScheduledExecutor) ((ExecutorResolver) executor2).executorFor(pool);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast to T unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }

    /** The value, under the provider name a(): another name of {@link #get()}. */
    @Override
    public final Object a() {
        return get();
    }
}
