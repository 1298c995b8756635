package routedefaults;

import overlay.TimeRange;

/** Defaults of drawn routes: traffic for all times. */
public final class RouteDefaults {
    public static final TimeRange TIME_RANGE = new TimeRange(Long.MIN_VALUE, Long.MAX_VALUE);

    private RouteDefaults() {}
}
