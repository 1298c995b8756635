package tracking;

import settings.SettingsStore;

/** Tracks foreground location use for the bucket of the UI config. */
public final class LocationTracker {
    public final SettingsStore analytics;
    public int bucketId;
    public int refreshes;

    public LocationTracker(SettingsStore analytics) {
        this.analytics = analytics;
    }

    public void refreshState() {
        refreshes++;
    }
}
