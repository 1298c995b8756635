/*
 * Keeps the inputs and state of a navigation-listener algorithm but never produces a location:
 * getEvent always throws. The constructor only stores its collaborators. request queues each
 * observation list, and seek and update record the latest time. Sensor vectors reach sensorVectors
 * through scratchVectors. running becomes true only through registrar.register and false through
 * start or stop, so the last of those calls decides its value.
 */
package com.google.android.apps.gmm.location.navigation;

// Stand-in around the native road-snapping integrator: the native library is not part of this
// build, so the algorithm keeps its inputs and state and has no integrated location to give.

import app.dispatch4.NavigationListener;
import app.events.EventSubscriber;
import app.events.Listener;
import app.nav.events.Dispatcher;
import app.offline.reroute.RerouteSource;
import app.proto10.ItemList;
import app.proto10.Placeholder;
import app.proto10.Request;
import app.sync.ZwiebackUpdater;

import callouts.CalloutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import jb.ScheduledExecutor;
import lw.Clock;
import nav.route2.LabelWorker;

/** The road-snapping location integration algorithm, used in vehicle modes. */
public final class Client implements NavigationListener {
    /** Registers a sensor receiver with the executor it runs on. */
    public interface Registrar {
        void register(ScratchVectors receiver, ScheduledExecutor executor);
    }

    /** Marks the algorithm kind in logs. */
    public static final Object MARKER = "road-snapping";

    public final Clock clock;
    public final RerouteSource rerouteSource;
    public final Dispatcher locationProvider;
    public final String clientId;
    public final String clientKey;
    public final Request request;
    public final Listener eventBus;
    public final ScheduledExecutor scheduledExecutor;
    public final Executor executor;
    public final ZwiebackUpdater updater;
    public final long seed;
    public final PackedColor sensorConfig;
    /**
     * Created with a zero pointer, so isInitialized() is false. Nothing in this class sets the
     * pointer.
     */
    public final LocationIntegratorJni locationIntegrator = new LocationIntegratorJni();
    public final List<float[]> sensorVectors = new ArrayList<>();
    /**
     * Each vector is copied before it is stored, under the list's lock, so a caller that reuses
     * its array cannot alter stored samples. Readers must lock on the same list. The sensor type
     * and timestamp are dropped.
     */
    public final ScratchVectors scratchVectors = (type, nanos, values) -> {
        synchronized (sensorVectors) {
            sensorVectors.add(values.clone());
        }
    };
    public final Registrar registrar;
    public boolean running;
    /**
     * -1 means no seek or update has arrived yet. After that it holds the time passed to the
     * latest of them.
     */
    public long lastUpdateMs = -1L;
    /**
     * Grows by one on every request call and is never cleared here.
     */
    public final List<ItemList> observations = new ArrayList<>();

    public Client(Clock clock, RerouteSource rerouteSource, Dispatcher locationProvider, String clientId, String clientKey,
            Request request, EventSubscriber subscriber, Listener eventBus, ScheduledExecutor scheduledExecutor,
            Executor executor, ZwiebackUpdater updater, long seed, PackedColor sensorConfig) {
        this.clock = clock;
        this.rerouteSource = rerouteSource;
        this.locationProvider = locationProvider;
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.request = request;
        this.eventBus = eventBus;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.updater = updater;
        this.seed = seed;
        this.sensorConfig = sensorConfig;
        // register sets running to true whatever receiver or executor it gets. This is the only
        // path that sets it true.
        this.registrar = (receiver, onExecutor) -> running = true;
    }

    @Override
    public CalloutManager getEvent(long timeMs) {
        // Throws for every time value. Callers must catch IllegalStateException and treat it as no
        // location.
        throw new IllegalStateException("no integrated location at " + timeMs);
    }

    /** Ends the algorithm: it takes no more input. */
    @Override
    public void start() {
        // Sets running false, the same as stop. A later register call is needed for running to be
        // true again.
        running = false;
    }

    @Override
    public void seek(long timeMs) {
        lastUpdateMs = timeMs;
    }

    @Override
    public Placeholder request(ItemList items) {
        // The list is stored by reference. The reply is always the default Placeholder, so callers
        // get no per-request result.
        observations.add(items);
        return Placeholder.DEFAULT_INSTANCE;
    }

    @Override
    public void update(long timeMs, LabelWorker worker) {
        // The worker is not used; only the time is recorded, as in seek.
        lastUpdateMs = timeMs;
    }

    @Override
    public void stop() {
        running = false;
    }
}
