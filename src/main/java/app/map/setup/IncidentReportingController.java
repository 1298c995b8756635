package app.map.setup;

import app.connectivity.ConnectivityStateSource;
import app.map.variant.IntEnum;
import app.navigation11.NavigationManager;
import connectivity.ConnectivityState;
import incidentclient.IncidentClientImpl;
import reports.IncidentReporter;

/**
 * The incident reporting of a navigation map view the plug-in serves: its events go to the
 * navigator's event log, reporting is available while the environment's reporting eligibility
 * says so, and a report is opened through the view's incident client, online or not as the
 * device's active network is.
 */
public final class IncidentReportingController extends incidents.NavigationViewController {
    public final NavigationController view;

    public IncidentReportingController(NavigationController view) {
        // Connectivity as the graph's connectivity monitor (A0) reads the active network when asked.
        super(new IncidentReporter(new IncidentClientImpl()), () -> () -> new ConnectivityState(((ConnectivityStateSource)
                NavigationManager.getInstance().navigationEnvironment.I0().a.A0.a()).isAvailable()));
        this.view = view;
    }

    @Override
    public void logEvent(IntEnum event) {
        view.navigator.eventLogger.logEvent(event);
    }

    @Override
    public boolean isIncidentReportingAvailable() {
        return NavigationManager.getInstance().navigationEnvironment.m1().isEnabled();
    }
}
