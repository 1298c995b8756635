/*
 * Camera policy that fixes its camera mode once, during construction on the main thread, from two
 * boolean preferences, and reports follow as enabled only when that mode is overview.
 */
package app.map;

import app.camera.CameraMode;
import app.camera.CameraPolicy;
import app.map2.MapHelpers;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.nav.NavStateHost;

import java.util.HashSet;

/**
 * Picks the camera mode from the stored preferences.
 */
public final class OrientationState implements CameraPolicy, NavStateHost {
    public final CameraMode orientation;

    /**
     * The overview preference wins over north-up; when both are false, or unset since both default
     * to false, the mode is heading-up. The store must be an EventSink, or the cast throws
     * ClassCastException.
     */
    public OrientationState(Analytics analyticsStore) {
        MapHelpers.checkMainThread();

        EventSink settings = (EventSink) analyticsStore;
        boolean overview = settings.getBoolean(SettingKey.compassOverviewPreferred, false);
        boolean northUp = settings.getBoolean(SettingKey.northUpPreferred, false);
        CameraMode mode;

        if (overview) {
            mode = CameraMode.OVERVIEW;
        } else if (northUp) {
            mode = CameraMode.NORTH_UP;
        } else {
            mode = CameraMode.HEADING_UP;
        }

        orientation = mode;
        new HashSet<>();
    }

    @Override
    public final boolean isFollowEnabled() {
        MapHelpers.checkMainThread();

        boolean isFollowEnabled;
        MapHelpers.checkMainThread();

        // Follow depends only on the mode chosen at construction, so later preference changes need
        // a new instance.
        isFollowEnabled = orientation == CameraMode.OVERVIEW;
        return isFollowEnabled;
    }
}
