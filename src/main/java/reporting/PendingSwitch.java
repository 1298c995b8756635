package reporting;

import reroutepolicy.RerouteParams;

/** A route switch offered and waiting for the driver's answer. */
public final class PendingSwitch {
    public final app.mapstyle.Route route;
    public final RerouteParams params;

    public PendingSwitch(app.mapstyle.Route route, RerouteParams params) {
        this.route = route;
        this.params = params;
    }
}
