package app.alertevents;

import app.nav.incident.NavigationEvent;

/** Posted when the alert shown to the driver changes; the alert is null when none is shown. */
public class CurrentAlertEvent {
    public final NavigationEvent alert;

    public CurrentAlertEvent(NavigationEvent alert) {
        this.alert = alert;
    }
}
