package laneconfig;

import app.route2.RouteSettings;

/** The lane-aware configuration shared by the whole process, read from {@link #SETTINGS_HOLDER}. */
public final class DefaultLaneAwareConfigProvider implements LaneAwareConfigProvider {
    public static final Holder SETTINGS_HOLDER = new Holder();

    /** The route settings in force; null until set. */
    public static final class Holder {
        public volatile RouteSettings settings;
    }
}
