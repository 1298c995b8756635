/*
 * Implements one supplier whose get() runs one of many unrelated branches, chosen by the integer
 * kind given at construction, and each branch casts the stored target to the type it needs. Most
 * branches are one-line reads, wrappers or lookups. The longer ones create a usage logger tied to
 * its dispatcher's session and to a shared periodic flush, or compute an initial camera position
 * or snapshot from a position strategy, the last known location and a configured zoom. A target of
 * the wrong type for its kind fails with ClassCastException only when get() runs, not at
 * construction.
 */
package navigation.usage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Trace;

import arrays.ArrayListHolder;

import badges.AdsBadgeRegistry;

import base.ValueSupplier;

import binding.ServiceBinder;

import callbacks.SwitchCallback;

import camera.CameraPositionManager;

import camerastate.CameraStateTask;
import camerastate.CameraStrategy;
import camerastate.CameraUtils;

import app.parcel3.Checks;

import clientparams.CameraParameters;
import clientparams.ClientParametersBuilder;
import clientparams.ClientParametersProto;
import clientparams.NavigationSdkParameters;
import clientparams.ParameterGroup;

import collect.EventList;
import collect.FrozenList;
import collect.FrozenLists;

import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import config.ConfigProvider;
import config.UsageConfig;

import counters.Counters;

import dataview.DataViewState;

import dispatch.DispatchConfig;
import dispatch.Dispatcher;

import executors.ServiceTask;

import extensions.ExtensionProvider;

import flags.FlagReader;

import groups.GroupTag;

import handles.DispatchHandle;

import holders.DataHolder;

import iconregistry.IconRegistry;

import icons.DescriptorTask;

import image.ImageDescriptor;

import inject.SetProvider;

import jobs.BitmapTask;

import lazy.LazyValue;

import levels.LogLevel;

import lists.EmptyList;

import loader.LoaderResult;

import location.Locations;

import log.Logger2;

import lookup.ValueLookup;

import markers.BitmapMarkerTask;
import markers.ImageMarkerTask;

import mutation.ListMutator;

import app.receiver.ObservableState;

import observers.PositionObserver;

import offline.OfflineDataView;

import params.ClientParameters;
import params.NavigationSdkParametersSource;

import paramsource.ParameterSource;

import position.CameraPosition;
import position.CameraPositionBuilder;

import positioning.PositionSource;

import positionsource.CameraPositionSource;

import prefs.SettingsObserver;

import processing.ProcessorHolder;

import protoutil.FeatureState;
import protoutil.Failures;

import recorder.UsageRecorder;

import requests.UsageEvent;

import results.EmptyResult;

import runnables.SwitchTask;

import runners.SwitchRunner;

import session.SessionHolder;

import sessions.SessionKey;

import settings.SettingKey;
import settings.SettingsProvider;

import snapshot.CameraSnapshot;
import snapshot.CameraSnapshotBuilder;

import sources.DataSource;

import state.LocationState;

import strings.StringSupplier;

import targets.CameraTarget;

import tasks.DispatchTask;

import bitmap.cache.TileFactory;

import tile.sources.TileEngine;
import tiles.TileSources;

import time.TimeSource;

import toggles.ToggleState;

import trace.TraceSection;
import trace.Tracer;

import usagelog.FlushScheduler;
import usagelog.IdCounter;
import usagelog.SwitchRunnable;
import usagelog.UsageDispatcher;
import usagelog.UsageLogger;
import usagelog.UsageLoggerProvider;
import usagelog.UsageRecord;

import watchers.SessionListener;

import wrappers.FeatureWrapper;
import wrappers.RendererWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchSupplier implements ValueSupplier, app.base.Supplier2 {
    /**
     * Selects the branch in get(); 0 to 28 have their own cases, and every other value falls to
     * the default branch. It is final, so a supplier always takes the same branch.
     */
    public final int switching_field;
    /**
     * Its required type depends on switching_field, and get() casts it on every call, so a
     * mismatch shows up only then.
     */
    public final Object target;

    public SwitchSupplier(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0: {
                // Reads the usage server override from the Bundle; a missing key yields the empty
                // string instead of null, so callers can compare it without a null check.
                String string = ((Bundle) this.target).getString("com.google.android.libraries.navigation.service.usage_server_url_override");
                return string == null ? "" : string;
            }
            case 1:
                return ((ValueLookup) this.target).resolve();
            case 2:
                return new FeatureWrapper((ImageDescriptor) this.target);
            case 3:
                return new RendererWrapper((com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource) this.target, TileSources.defaultSource);
            case 4:
                // Decodes an inline encoded image with the default tile source and looks up the
                // matching image through the engine's image store.
                return ((TileEngine) this.target).context.images.forDescriptor(TileFactory.decode(TileSources.defaultSource, "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAABHNCSVQICAgIfAhkiAAAAAlwSFlzAAAOxAAADsQBlSsOGwAAAA1JREFUCJljYGBgYAAAAAUAAYehTtQAAAAASUVORK5CYII="));
            case 5:
                // Only checks that the loader yields a non-null result, throwing
                // NullPointerException otherwise; that value is discarded and a fresh EmptyResult
                // is returned.
                Objects.requireNonNull((LoaderResult) ((ProcessorHolder) this.target).loader.get());
                return new EmptyResult();
            case 6:
                return Checks.verify(((ObservableState) this.target).value);
            case 7:
                return ((DataSource) this.target).load();
            case 8:
                return ((DataHolder) this.target).current().value();
            case 9: {
                // Each call builds a new logger around a new event; the event starts without a
                // sequence number, so the branch takes one from the dispatcher's shared counter,
                // and getAndIncrement gives each event a distinct number.
                UsageEvent event = new UsageEvent();
                UsageLoggerProvider provider = (UsageLoggerProvider) this.target;
                Dispatcher dispatcherBase;
                Dispatcher dispatcher = dispatcherBase = provider.dispatcher;
                UsageDispatcher usageDispatcher = (UsageDispatcher) dispatcherBase;
                SessionKey session = event.metadata.session;
                if (event.sequenceNumber == null) {
                    event.sequenceNumber = ((IdCounter) usageDispatcher.idCounter.get()).counter.getAndIncrement();
                }
                TimeSource dispatcherClock = usageDispatcher.clock;
                // Registers the event with the dispatcher before any session bookkeeping; the
                // returned handle is passed to the logger below.
                DispatchHandle handle = usageDispatcher.register(new DispatchTask(event, dispatcherClock));
                // Excluded sessions skip session switching, recording and listener notification,
                // but they still get a logger.
                if (!DispatchConfig.excludedSessions.contains(event.metadata.session)) {
                    // A new session drops whatever was still pending for the previous one.
                    synchronized (usageDispatcher.sessionLock) {
                        if (!Objects.equals(usageDispatcher.currentSession, session)) {
                            if (usageDispatcher.currentSession != null) {
                                // While currentSession is still null there is nothing from a
                                // previous session, so the clear is skipped.
                                usageDispatcher.pending.clear();
                            }
                            usageDispatcher.currentSession = session;
                        }
                    }
                    UsageRecorder recorder = usageDispatcher.recorder;
                    int sessionId = session.id;
                    long toEpochMilli = usageDispatcher.clock.now().toEpochMilli();
                    EventList buffer = (EventList) recorder.buffer;
                    synchronized (buffer) {
                        // Records the session id with the current clock time in milliseconds; the
                        // add runs while holding the buffer's own monitor.
                        buffer.add(new UsageRecord(toEpochMilli, sessionId));
                    }
                    ArrayList listeners = usageDispatcher.listeners;
                    synchronized (listeners) {
                        // Listeners are walked under the list's lock, but each notification is
                        // handed to the listener's own executor as a kind-8 task, so this thread
                        // does not wait for them to run.
                        for (SessionListener listener : (ArrayList<SessionListener>) listeners) {
                            int id = session.id;
                            SwitchTask task = new SwitchTask(listener, id, 8);
                            listener.executor.execute(task);
                        }
                    }
                }
                TimeSource clock = provider.clock;
                ExtensionProvider uploader = provider.uploader;
                UsageLogger logger = new UsageLogger(event, handle, dispatcher, clock, uploader);
                FlushScheduler scheduler = provider.flusher;
                // The periodic flush is scheduled once, on the first logger created.
                if (scheduler.flushTask == null) {
                    synchronized (scheduler) {
                        // Double-checked: the outer test skips locking once a task exists, and
                        // this inner test stops two callers that both passed the outer test from
                        // each scheduling a task.
                        if (scheduler.flushTask == null) {
                            UsageConfig config = ((ConfigProvider) scheduler.configSource.get()).current().usageConfig;
                            // A missing usage config falls back to the default instance's flush
                            // period.
                            int period = (config == null ? UsageConfig.DEFAULT_INSTANCE : config).flushPeriodSeconds;
                            if (period <= 0) {
                                ((Logger2) FlushScheduler.logger.at(LogLevel.WARNING).withId(873))
                                        .log(period, "Flush period is %d, must be > 0. Using 60 instead");
                                // Example: a configured period of 0 or -5 logs the warning and
                                // becomes 60, so the first flush runs 60 seconds after scheduling
                                // and then every 60 seconds.
                                period = 60;
                            }
                            ScheduledExecutorService executor = scheduler.executor;
                            SwitchRunner runner = new SwitchRunner(29, scheduler);
                            long delay = period;
                            // The initial delay equals the period, so creating the first logger
                            // does not trigger an immediate flush.
                            scheduler.flushTask = executor.scheduleAtFixedRate(runner, delay, delay, TimeUnit.SECONDS);
                        }
                    }
                }
                // Every logger, first or not, is registered with the scheduler through a weak
                // reference, so the scheduler's list alone does not keep a logger reachable.
                scheduler.loggers.add(new WeakReference<>(logger));
                return logger;
            }
            case 10: {
                DataViewState viewState = OfflineDataViewProvider.d;
                return (OfflineDataView) this.target;
            }
            case 11: {
                // Computes the initial camera position inside a trace section that is ended on
                // both the normal and the exceptional path.
                CameraPositionManager manager = (CameraPositionManager) this.target;
                TraceSection section = Tracer.beginSection("CameraPositionManagerImpl.getInitialCameraPositionImpl");
                CameraPosition position;
                try {
                    int flags = CameraPosition.defaultFlags;
                    CameraPositionBuilder builder = new CameraPositionBuilder();
                    PositionSource source = manager.positionSource;
                    int result;
                    // The result code drives what follows: 3 turns follow mode off, 1 selects a
                    // zoom of 15, and any other code keeps the zoom that fill left in the builder.
                    if (source != null) {
                        result = ((CameraPositionSource) source).fill(builder);
                    } else {
                        // Without a source, kind-17 work is queued on the manager's executor, the
                        // target comes from the last known location, and the code is forced to 1,
                        // so follow mode is on and the zoom is 15.
                        manager.executor.execute(new SwitchRunnable(17, manager));
                        builder.setTarget(Locations.toTarget(((LocationState) manager.locationState).lastPosition));
                        result = 1;
                    }
                    manager.followEnabled = result != 3;
                    if (result == 1) {
                        manager.initialZoom = 15.0f;
                    } else {
                        manager.initialZoom = builder.zoom;
                    }
                    SettingsObserver settings = manager.settings;
                    if (settings != null) {
                        // Each call registers a new kind-18 callback object for the auto-pan
                        // setting.
                        settings.addListener(SettingKey.AUTO_PAN_MODE_ENABLED, new SwitchCallback(18, manager));
                    }
                    if (source != null) {
                        ((CameraPositionSource) source).release();
                    }
                    // With follow mode on and a last location available, the target is replaced by
                    // that location and the zoom is recomputed; otherwise the builder keeps what
                    // was set above.
                    if (Boolean.TRUE.equals(manager.followEnabled)) {
                        g0_2 location = (g0_2) manager.lastLocation.get();
                        if (location != null) {
                            ((AdsBadgeRegistry) manager.badgeRegistry.get()).reset();
                            builder.target = CameraTarget.of(builder.point = m0_2.D(location));
                            // Example: a configured zoom of -1 with fallback 15 gives 15, a
                            // configured 25 gives 21, and a configured 0.5 gives 2.
                            float fallbackZoom = manager.initialZoom;
                            float configuredZoom = ((CameraParameters) manager.cameraParameters.get()).defaultZoom;
                            // A negative configured zoom means "not set"; the result is clamped to [2, 21].
                            builder.zoom = Math.min(21.0f, Math.max(2.0f, !(configuredZoom < 0.0f) ? configuredZoom : fallbackZoom));
                        }
                    }
                    // The listeners are copied under the registry lock and walked outside it, so
                    // the walk does not hold the lock.
                    AdsBadgeRegistry registry = (AdsBadgeRegistry) manager.badgeRegistry.get();
                    FrozenList observers;
                    synchronized (registry) {
                        observers = FrozenLists.copyOf(registry.listeners);
                    }
                    Iterator iterator = observers.iterate();
                    while (iterator.hasNext()) {
                        ((PositionObserver) iterator.next()).getClass();
                    }
                    position = builder.build();
                } catch (Throwable th) {
                    // Ending the section can itself throw; that failure is attached as suppressed,
                    // so the original exception still propagates.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                    }
                    throw th;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return position;
            }
            case 12:
                // Parses the supplied string as a double and truncates toward zero, so "42.9"
                // gives 42 and "-1.5" gives -1; non-numeric text throws NumberFormatException.
                return Double.valueOf((String) ((StringSupplier) this.target).source.get()).longValue();
            case 13: {
                // Follows kind 11's steps but builds a CameraSnapshot and stores follow mode in
                // the task's AtomicReference, so the new value can be read through that reference
                // after the call.
                CameraStateTask task = (CameraStateTask) this.target;
                AtomicReference f1 = task.followEnabled;
                TraceSection section = Tracer.beginSection("CameraPositionManagerImpl.getInitialCameraPositionImpl");
                CameraSnapshot snapshot;
                try {
                    CameraSnapshotBuilder builder = CameraSnapshot.builder();
                    CameraStrategy strategy = task.strategy;
                    Optional optional = task.extension;
                    int result = strategy.apply(builder);
                    // Code 1 sets the target from the last known location and a zoom of 15; here
                    // the strategy is always asked first, because there is no source-less path.
                    if (result == 1) {
                        builder.setTarget(CameraUtils.toTarget(((LocationState) task.locationState).lastPosition));
                        builder.setZoom(15.0f);
                    }
                    f1.set(result != 3);
                    SettingsObserver settings = task.settings;
                    if (settings != null) {
                        settings.addListener(SettingKey.AUTO_PAN_MODE_ENABLED, new listeners.SwitchListener(21, task));
                    }
                    strategy.release();
                    Boolean enabled = (Boolean) f1.get();
                    if (enabled != null && enabled.equals(Boolean.TRUE)) {
                        g0_2 location = (g0_2) task.lastLocation.get();
                        if (location != null) {
                            if (true == optional.isPresent()) {
                                ListMutator.apply(((ExtensionProvider) optional.get()).get());
                                throw null;
                            }
                            builder.location = location;
                            // The fallback is whatever zoom the builder already holds, for example
                            // 15 after code 1; the clamp to the range 2 to 21 is the same as in
                            // kind 11.
                            float currentZoom = builder.zoom();
                            float configuredZoom = ((CameraParameters) task.cameraParameters.get()).defaultZoom;
                            builder.setZoom(Math.min(21.0f, Math.max(2.0f, !(configuredZoom < 0.0f) ? configuredZoom : currentZoom)));
                        }
                    }
                    if (true == optional.isPresent()) {
                        ListMutator.apply(((ExtensionProvider) optional.get()).get());
                        throw null;
                    }
                    snapshot = builder.build();
                } catch (Throwable th) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                    }
                    throw th;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return snapshot;
            }
            case 14:
                return ((LazyValue) this.target).get();
            case 15: {
                Object emptyList = EmptyList.INSTANCE;
                List list;
                // Wraps the target list with the shared empty list in both remaining slots.
                return new ArrayListHolder((ArrayList) this.target, list = Collections.EMPTY_LIST, list);
            }
            case 16:
                return new ServiceTask((ServiceBinder) this.target, 0);
            case 17:
                return ((NavigationSdkParameters) ((NavigationSdkParametersSource) this.target).current()).options;
            case 18:
                if (this.target instanceof app.tasks2.ProtoFieldReader) {
                    // ServiceFactory2 hands the ProtoFieldReader (kind 18), whose navigation SDK parameters are
                    // TileConfigOptions.
                    return !((app.tasks2.ProtoFieldReader) this.target).getNavigationSdk().enabled;
                }
                // Any other target must be a ClientParameters, and the result negates its
                // navigation SDK enabled flag, so true means disabled.
                return !((ClientParameters) this.target).getNavigationSdk().enabled;
            case 19:
                return ((SessionHolder) this.target).session.state().snapshot();
            case 20:
                if (this.target instanceof app.counters.RealtimeCounterProvider) {
                    // CrashReportManager's flushable (kind 20) reads the realtime counter store, never creating it.
                    return ((app.counters.RealtimeCounterProvider) this.target).getCounters(false);
                }
                // Any other target must be a FlagReader, read with the same false argument.
                return ((FlagReader) this.target).read(false);
            case 21: {
                if (this.target instanceof app.device.DeviceInfoReporter) {
                    // ClearcutController's map config supplier (kind 21) hands the reporter, whose report is that
                    // config.
                    return ((app.device.DeviceInfoReporter) this.target).report;
                }
                int count = Counters.defaultValue;
                // Returns a proto built from a builder seeded with the defaults; the override set
                // must be empty, because any contributed element makes the branch throw instead of
                // applying it.
                ParameterSource source = (ParameterSource) this.target;
                ClientParametersProto defaults = source.defaults;
                w_2 builder = (w_2) defaults.cD(5, null);
                builder.y(defaults);
                w_2 typedBuilder = (ClientParametersBuilder) builder;
                Iterator it = ((Set) ((SetProvider) source.overrides).contributions).iterator();
                if (it.hasNext()) {
                    throw Failures.unexpectedElement(it);
                }
                return (ClientParametersProto) typedBuilder.u();
            }
            case 22:
                if (this.target instanceof metrics.ElapsedTimer) {
                    // ElapsedTimer hands itself (kind 22); its timer comes from its factory.
                    return ((metrics.ElapsedTimer) this.target).source.startTimer();
                }
                return ((SettingsProvider) this.target).delegate.get();
            case 23:
                return (dd_2) this.target;
            case 24: {
                // LazyClientParameters hands the ConfigEntryType it resolves as the group.
                app.messages4.ConfigEntryType group = (app.messages4.ConfigEntryType) this.target;
                // A null group uses a tag built from "NO_GROUP"; the returned tag's name is the
                // fixed prefix followed by that tag's name.
                GroupTag tag = group == null ? new GroupTag("NO_GROUP") : GroupTag.of(null, group);
                return new GroupTag("ClientParametersBlockingReference.getDelegate: ".concat(String.valueOf(tag.name)));
            }
            case 25: {
                BitmapTask bitmapTask = (BitmapTask) this.target;
                // Kinds 25 and 26 share the icon registry's cache store: 25 looks up the task's
                // bitmap, and 26 looks up its image descriptor.
                return ((IconRegistry) bitmapTask.registry).cache.store.forBitmap((Bitmap) bitmapTask.payload);
            }
            case 26: {
                DescriptorTask descriptorTask = (DescriptorTask) this.target;
                return ((IconRegistry) descriptorTask.registry).cache.store.forDescriptor((ImageDescriptor) descriptorTask.payload);
            }
            case 27:
                // The flag starts as the inverse of the feature's active state, read once when the
                // flag is created.
                return new AtomicBoolean(!((FeatureState) ((ToggleState) this.target).source.current()).active);
            case 28: {
                if (this.target instanceof app.marker.Callout) {
                    // Callout.resolve hands itself (kind 28); its manager's descriptor adapter makes the tile from its
                    // style.
                    app.marker.Callout callout = (app.marker.Callout) this.target;
                    return callout.owner.descriptorAdapter.fromFeature(callout.proto);
                }
                ImageMarkerTask markerTask = (ImageMarkerTask) this.target;
                return markerTask.registry.cache.store.forDescriptor(markerTask.descriptor);
            }
            default: {
                if (this.target instanceof app.marker.PendingIcon) {
                    // RouteOverlay's tile supplier (kind 29) hands a PendingIcon; its owner's icon cache makes the
                    // tile from its bitmap.
                    app.marker.PendingIcon icon = (app.marker.PendingIcon) this.target;
                    return icon.owner.iconCache.fromBitmap(icon.bitmap);
                }
                // Every other switching_field outside 0 to 28, negative ones included, lands here
                // and needs a BitmapMarkerTask target.
                BitmapMarkerTask markerTask = (BitmapMarkerTask) this.target;
                return markerTask.registry.cache.store.forBitmap(markerTask.bitmap);
            }
        }
    }
}
