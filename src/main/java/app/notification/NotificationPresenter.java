package app.notification;

import app.alerts.AlertHandle;
import app.navstate.NavigationSnapshotHolder;

/** Shows the navigation notification for the latest snapshot. */
public final class NotificationPresenter {
    public NavigationSnapshotHolder lastUpdate;
    public AlertHandle alert;

    public void onNavigationStateChanged(NavigationSnapshotHolder snapshot) {
        lastUpdate = snapshot;
    }
}
