/*
 * Holds the incident reporter and connectivity monitor that a navigation view's controller is
 * built with, and leaves event logging and the reporting-availability check to each subclass.
 */
package incidents;

import app.map.variant.IntEnum;

import connectivity.ConnectivityState;

import java.util.function.Supplier;

import reports.IncidentReporter;

/** The controller of a navigation view: its events, and incident reporting when available. */
public abstract class NavigationViewController {
    /** Watches connectivity. */
    public interface ConnectivityMonitor {
        /**
         * Gives a supplier rather than a state, so a caller reads the current state each time it
         * calls get().
         */
        Supplier<ConnectivityState> getState();
    }

    public final IncidentReporter incidentReporter;
    public final ConnectivityMonitor connectivityMonitor;

    protected NavigationViewController(IncidentReporter incidentReporter, ConnectivityMonitor connectivityMonitor) {
        this.incidentReporter = incidentReporter;
        this.connectivityMonitor = connectivityMonitor;
    }

    public abstract void logEvent(IntEnum event);

    public abstract boolean isIncidentReportingAvailable();
}
