/*
 * Keeps the client parameters in one LazyClientParameters and tracks in state where they came
 * from: 1 before any load, 2 when restored from the cache, 3 when defaults were used, and 4 after
 * an update arrives. At startup, loadParametersFromCache fills the parameters; updateParams
 * installs fetched ones later. Both do this while holding the manager's monitor and then call
 * notifyAll, which wakes any thread waiting on it. An update that the parameters accept is
 * announced through the dispatcher's event channel and component holder. Every update is then
 * handed to a ParamsUpdateTask, which saves it to the cache on the executor. DeferredTask records
 * load timings into the registry that clientId supplies.
 */
package nav.params;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.EventType;
import app.metrics2.SettingKey;

import app.tasks2.ComponentHolder;
import app.tasks2.LazyClientParameters;
import clientparams.ParamsChangedEvent;

import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.dispatch2.TypeDispatcher;

import events.EventChannel;

import executor.ScheduledExecutor;

import flags.FlagState;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import app.messages4.SharingRecord;
import app.messages4.ConfigEntryType;
import app.messages4.TrackData;

import navstate.NavStateHost;

import observe.ObservableValue;

import paramstorage.ParamsStorage;

import profile.ClientParams;

import settings.ConfigRequest;

import supplier.Supplier2;

import time.Clock;

import value.BoxedValue;
import value.ConstantValue;

public final class ClientParametersManager implements NavStateHost {
    /**
     * Written only while the manager's monitor is held. A cache load changes it only while it is
     * still 1, so it never steps back from 4 to 2 or 3.
     */
    public int state;
    /**
     * Set under the lock in updateParams and read again after the lock is released. Being
     * volatile, that read and readers on other threads see the latest value.
     */
    public volatile long lastUpdateMillis;
    public final CountDownLatch loadedLatch;
    public final Supplier2 accountProvider;
    public final ClientParametersCache cache;
    public final TypeDispatcher dispatcher;
    public final LazyClientParameters paramsClient;
    public final ScheduledExecutor executor;
    public final Analytics analytics;
    /**
     * Supplies the MetricsRegistry into which DeferredTask records the load and block timings.
     */
    public final Supplier2 clientId;
    public final Clock clock;
    /**
     * Consulted before the block timing metric is recorded; its check may throw
     * ParamsStorageException, which DeferredTask absorbs.
     */
    public final ParamsStorage storage;
    public final Supplier2 settings;
    public final ObservableValue readyState;
    /**
     * Null when the flagging box was empty. In that case updates never look at the flagging entry
     * and never queue the flag-driven StartupTask.
     */
    public final Supplier2 flagging;
    /** The parameters the manager keeps (paramsClient), under the name startup code reads them by. */
    public final LazyClientParameters parameters;

    public ClientParametersManager(Supplier2 accountProvider, ClientParametersCache clientParametersCache, TypeDispatcher typeDispatcher, LazyClientParameters lazyClientParameters, ScheduledExecutor scheduledExecutor, Analytics analytics, BoxedValue metricsValue, Clock clock, ParamsStorage paramsStorage, Supplier2 settings, ConstantValue ownerValue, BoxedValue flaggingValue) {
        this.state = 1;
        this.lastUpdateMillis = 0L;
        this.loadedLatch = new CountDownLatch(0);
        this.accountProvider = accountProvider;
        this.cache = clientParametersCache;
        this.dispatcher = typeDispatcher;
        this.paramsClient = lazyClientParameters;
        this.parameters = lazyClientParameters;
        this.executor = scheduledExecutor;
        this.analytics = analytics;
        this.clientId = (Supplier2) metricsValue.value;
        this.clock = clock;
        this.storage = paramsStorage;
        this.settings = settings;
        this.readyState = new ObservableValue(Boolean.FALSE);
        // Only an empty owner is accepted. A present one makes construction fail with
        // ClassCastException before flagging is assigned.
        if (ownerValue.orNull() != null) {
            throw new ClassCastException();
        }
        this.flagging = (Supplier2) flaggingValue.value;
    }

    /**
     * Hands the parameters those saved by the last fetch (status 2), or the defaults when none
     * were saved (status 3), so that their readers stop waiting; a fetch that came first is kept.
     * Then records how long the load took.
     */
    public final void loadParametersFromCache() {
        long start = this.clock.now();
        app.details.ErrorDetails saved;
        try {
            saved = this.cache.loadParams();
        } catch (java.io.IOException e) {
            // A read failure is treated like nothing saved, so the defaults load with status 3
            // instead of the exception escaping.
            saved = null;
        }
        // A saved record without details still counts as saved (status 2) but feeds default
        // TrackData values into initialize.
        TrackData data = saved != null && saved.details != null ? saved.details : TrackData.defaultInstance;
        int status = saved != null ? 2 : 3;
        synchronized (this) {
            // An empty name was saved for parameters of no account.
            String name = saved == null || saved.title.isEmpty() ? null : saved.title;
            this.paramsClient.initialize(name, data.eventType, data.timestamp, status, data.events);
            if (this.state == 1) {
                this.state = status;
            }
            notifyAll();
        }
        // The duration is measured across the read and the initialize. For example, a start of
        // 1000 and a second reading of 1040 gives 40 clock units, which DeferredTask kind 0
        // records off this thread.
        this.executor.execute(new DeferredTask(this, this.clock.now() - start, 0));
    }

    @Override
    public final void updateParams(TrackData trackData, ClientParams clientParams, Locale locale) {
        String name;
        // Only a signed-in or incognito profile names the parameters. A null profile, or any other
        // kind, stores them under a null name.
        if (clientParams != null && (clientParams.isSignedIn() || clientParams.isIncognito())) {
            name = clientParams.getName();
        } else {
            name = null;
        }
        z2_2 request = trackData.eventType;
        t0 metadata = trackData.events;
        long timestamp = trackData.timestamp;
        boolean initialized;
        TrackData currentTrackData;
        synchronized (this) {
            LazyClientParameters lazyClientParameters = this.paramsClient;
            // initialize reports whether the parameters took the new values; only a true result
            // leads to the announcements below. Status 4 marks the source as a fetched update.
            initialized = lazyClientParameters.initialize(name, request, timestamp, 4, metadata);
            this.lastUpdateMillis = this.clock.now();
            // This block re-enters the monitor that the outer block already holds, so it cannot
            // wait for another thread here.
            synchronized (this) {
                this.state = 4;
                notifyAll();
            }
            // The snapshot is taken under the same lock as the initialize, so the copy saved later
            // matches what was just installed.
            currentTrackData = lazyClientParameters.getDelegate().currentTrackData();
        }
        if (initialized) {
            TypeDispatcher typeDispatcher = this.dispatcher;
            LazyClientParameters lazyClientParameters2 = this.paramsClient;
            typeDispatcher.getClass();
            ParamsChangedEvent paramsChangedEvent = new ParamsChangedEvent(lazyClientParameters2);
            EventChannel eventChannel = (EventChannel) typeDispatcher.target;
            eventChannel.post(paramsChangedEvent);
            ((ComponentHolder) typeDispatcher.source).mutex.publish(lazyClientParameters2);
            eventChannel.post(new ConfigRequest());
            if (this.flagging != null) {
                SharingRecord configEntry = lazyClientParameters2.resolveBlocking(null).getField(ConfigEntryType.FLAGGING_SYSTEM);
                // Only an entry of kind 280 carries a FlagState; any other kind is read as the
                // default state. The StartupTask is queued only when the chosen state is enabled.
                if ((configEntry.kind == 280 ? (FlagState) configEntry.payload : FlagState.DEFAULT_INSTANCE).enabled) {
                    this.executor.execute(new StartupTask(this, 0));
                }
            }
        }
        long lastUpdate = this.lastUpdateMillis;
        // The save is queued even when initialize returned false, and it uses the update time read
        // after the lock was released.
        this.executor.execute(new ParamsUpdateTask(this, name, locale, lastUpdate, currentTrackData));
        EventSink eventSink = (EventSink) this.analytics;
        EventType eventType = SettingKey.gmmFirstLaunchTimestampSeconds;
        // The first-launch timestamp is written once, from the timestamp of the first update that
        // finds it unrecorded. Later updates leave it unchanged.
        if (!eventSink.isRecorded(eventType)) {
            eventSink.record(eventType, timestamp);
        }
    }
}
