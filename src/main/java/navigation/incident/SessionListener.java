package navigation.incident;

import app.nav.listeners.RouteListener;
import app.navigation.SegmentState;
import location.LocationSample;

/**
 * Follows the navigation session for the incident reporter: each new location refreshes the
 * stretch of route that reports are matched against.
 */
final class SessionListener implements RouteListener {
    private final UserIncidentReporter reporter;

    SessionListener(UserIncidentReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onTransition(SegmentState state, LocationSample sample) {
        if (sample != null) {
            reporter.updateRoute(sample.getPoint());
        }
    }
}
