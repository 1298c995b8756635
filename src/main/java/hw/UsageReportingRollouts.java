package hw;

import app.availability.RolloutInfo;

/** The usage reporting API features a client asks the service for. */
public final class UsageReportingRollouts {
    public static final RolloutInfo[] ALL = {new RolloutInfo("usage_reporting_opt_in_options", -1, 1L, true)};

    private UsageReportingRollouts() {
    }
}
