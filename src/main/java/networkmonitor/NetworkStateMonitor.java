/*
 * Holds a monitor's shared state: the injected provider, bus and executor, the listeners, the
 * latest snapshot, location and offline mode. MonitorStartTask.run sets both flags to true.
 */
package networkmonitor;

import eventbus.EventBus;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import locationdata.LocationSample;
import netstate.NetworkSnapshot;

/** Follows the network state and offline mode, telling its listeners of each change. */
public final class NetworkStateMonitor {
    public final Supplier telemetryProvider;
    public final EventBus eventBus;
    public final Executor executor;
    public final List<Runnable> listeners = new ArrayList<>();
    /**
     * Starts as a snapshot built from 0, so it is non-null before any update.
     */
    public NetworkSnapshot snapshot = new NetworkSnapshot(0);
    public LocationSample location;
    public routedata.OfflineMode offlineMode; // typed as OfflineStateEvent.Info.mode (HeadingController reads it as OfflineMode)
    public boolean forceReport;
    public boolean started;

    public NetworkStateMonitor(Supplier telemetryProvider, EventBus eventBus, Executor executor) {
        this.telemetryProvider = telemetryProvider;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    public void notifyListeners() {
        // Iterates a copy, so a listener that adds or removes listeners meets no
        // ConcurrentModificationException; the change applies from the next call.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    public LocationSample lastLocation() {
        // Null until location is assigned.
        return location;
    }
}
