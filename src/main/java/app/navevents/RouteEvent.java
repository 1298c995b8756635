package app.navevents;

import app.alertevents.CurrentAlertEvent;
import app.nav.incident.NavigationEvent;

/** Another name of {@link CurrentAlertEvent}: the alert shown to the driver changed. */
public class RouteEvent extends CurrentAlertEvent {
    public RouteEvent(NavigationEvent alert) {
        super(alert);
    }
}
