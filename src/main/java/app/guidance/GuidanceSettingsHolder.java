package app.guidance;

import app.proto.nav.RouteSummary;

/** Guidance settings taken from the route config; count and interval keep their last positive value. */
public final class GuidanceSettingsHolder {
    public RouteSummary summary;
    public int count;
    public int intervalSeconds;
}
