/*
 * Keeps at most one location integration algorithm running for navigation and picks it from the
 * travel mode. Vehicle modes get a Client and any other mode gets a SegmentState. When navigation
 * is inactive, the running algorithm is stopped. The constructor's collaborators are only stored
 * here, to be passed into whichever algorithm allows builds. The remaining Gate methods forward to
 * the current algorithm, or do nothing or return a default when none runs, except getEvent, which
 * throws.
 */
package com.google.android.apps.gmm.location.navigation;

import ba.ConstantValue;
import app.trip.display.TravelMode;
import jb.ScheduledExecutor;
import app.events.EventSubscriber;
import app.events.Listener;
import app.dispatch4.ExperimentBucketer;
import app.dispatch4.Gate;
import app.dispatch4.NavigationListener;
import lw.Clock;
import app.nav.events.Dispatcher;
import app.proto10.ItemList;
import app.proto10.Placeholder;
import app.proto10.Request;
import app.proto10.TimestampMessage;
import callouts.CalloutManager;
import app.sync.ZwiebackUpdater;
import app.offline.reroute.RerouteSource;
import nav.route2.LabelWorker;
import app.location6.IntegratorStartEvent;
import app.location6.IntegratorStopEvent;

import java.util.concurrent.Executor;

public final class LocationIntegrationController implements Gate {
    public final Clock environment;
    public final ZwiebackUpdater routeState;
    public final EventSubscriber listener;
    public final PackedColor sensorConfig;
    public final Request navigationState;
    public final Dispatcher locationProvider;
    public final String clientId;
    public final String clientKey;
    public final Listener eventBus;
    public final ScheduledExecutor configuration;
    public final Executor executor;
    public final ExperimentBucketer clock;
    public final ConstantValue settings;
    /**
     * The running algorithm, or null when none runs; set only by allows and cleared only by
     * stopAlgorithm.
     */
    public NavigationListener algorithm;

    public LocationIntegrationController(Clock environment, ZwiebackUpdater routeState, EventSubscriber listener, PackedColor sensorConfig, Request navigationState, Dispatcher locationProvider, String clientId, String clientKey, Listener eventBus, ScheduledExecutor configuration, Executor executor, ExperimentBucketer clock, ConstantValue settings) {
        super();
        this.environment = environment;
        this.routeState = routeState;
        this.listener = listener;
        this.sensorConfig = sensorConfig;
        this.navigationState = navigationState;
        this.locationProvider = locationProvider;
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.eventBus = eventBus;
        this.configuration = configuration;
        this.executor = executor;
        this.clock = clock;
        this.settings = settings;
        this.algorithm = null;
    }

    /**
     * True only for DRIVE and TWO_WHEELER; any other mode, including null, selects SegmentState in
     * allows.
     */
    public static boolean isVehicleMode(TravelMode mode) {
        return mode == TravelMode.DRIVE || mode == TravelMode.TWO_WHEELER;
    }

    /**
     * Returns true only when the running algorithm changed, either by stopping one or by starting
     * a new one. Calling again with a mode of the same kind returns false and keeps the existing
     * instance and its state.
     */
    @Override
    public boolean allows(TravelMode mode, boolean navigationActive) {
        if (!navigationActive) {
            return this.stopAlgorithm();
        } else if (isVehicleMode(mode)) {
            // Vehicle-mode...
            if (this.algorithm instanceof Client) {
                // We're already doing Client.
                return false;
            } else {
                // Stop the other algorithm.
                this.stopAlgorithm();

                // Start up the Client algorithm with this configuration...
                long seed = this.clock.seed;
                // The old algorithm was stopped just above, so listeners see any
                // IntegratorStopEvent before this IntegratorStartEvent; the same seed goes into
                // the event and the new Client.
                this.eventBus.post(new IntegratorStartEvent(mode, seed, this.navigationState));
                Object clientMarker = Client.MARKER;
                RerouteSource rerouteSource = (RerouteSource) this.settings.value;
                TimestampMessage defaultTimestamp = TimestampMessage.DEFAULT_INSTANCE;
                Client client = new Client(this.environment, rerouteSource, this.locationProvider, this.clientId, this.clientKey, this.navigationState, this.listener, this.eventBus, this.configuration, this.executor, this.routeState, seed, this.sensorConfig);
                this.algorithm = client;
                ScratchVectors scratchVectors = client.scratchVectors;
                ScheduledExecutor scheduledExecutor = client.scheduledExecutor;
                client.registrar.register(scratchVectors, scheduledExecutor);
                LocationIntegratorJni integrator = client.locationIntegrator;
                // The acausal resolver is enabled only when the client has a native integrator
                // that reports itself initialized; otherwise the client runs without it and allows
                // still returns true.
                if (integrator != null && integrator.isInitialized()) {
                    integrator.nativeEnableAcausalResolver(integrator.nativePointer, true);
                }
                return true;
            }
        } else {
            // Non-vehicle mode..
            if (this.algorithm instanceof SegmentState) {
                // We're already doing SegmentState.
                return false;
            } else {
                // Stop the other algorithm.
                this.stopAlgorithm();

                // Start up the SegmentState algorithm with this configuration...
                long seed = this.clock.seed;
                // SegmentState receives the travel mode itself, but none of the location provider,
                // client id, key or executors that Client is given.
                this.eventBus.post(new IntegratorStartEvent(mode, seed, this.navigationState));
                Object segmentStateMarker = SegmentState.MARKER;
                this.algorithm = new SegmentState(this.environment, this.routeState, this.listener, this.navigationState, mode, TimestampMessage.DEFAULT_INSTANCE, this.sensorConfig);
                return true;
            }
        }
    }

    /**
     * Calls start() on the running algorithm, clears the field and posts IntegratorStopEvent, then
     * returns true. With nothing running it posts no event and returns false, so repeated calls
     * are harmless.
     */
    public boolean stopAlgorithm() {
        NavigationListener current = this.algorithm;
        if (current != null) {
            current.start();
            this.algorithm = null;
            this.eventBus.post(new IntegratorStopEvent());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void start() {
        // Gate's start only stops the running algorithm; another allows call is needed to run one
        // again.
        stopAlgorithm();
    }

    @Override
    public boolean isOpen() {
        return algorithm != null;
    }

    @Override
    public Placeholder request(ItemList items) {
        // Each forwarding method reads algorithm once into a local, so the null check and the call
        // use the same instance.
        NavigationListener current = algorithm;
        if (current != null) {
            return current.request(items);
        }
        // With no algorithm, callers get the default Placeholder rather than null.
        return Placeholder.DEFAULT_INSTANCE;
    }

    @Override
    public void update(long time, LabelWorker worker) {
        NavigationListener current = algorithm;
        if (current != null) {
            current.update(time, worker);
        }
    }

    @Override
    public void stop() {
        NavigationListener current = algorithm;
        if (current != null) {
            current.stop();
        }
    }

    @Override
    public CalloutManager getEvent(long time) {
        NavigationListener current = algorithm;
        if (current == null) {
            // There is no fallback here, unlike the other forwarding methods, so callers that
            // cannot take this exception should check isOpen first.
            throw new IllegalStateException("locationIntegrationAlgorithm == null");
        } else {
            return current.getEvent(time);
        }
    }

    @Override
    public void seek(long time) {
        NavigationListener current = algorithm;
        if (current != null) {
            current.seek(time);
        }
    }
}
