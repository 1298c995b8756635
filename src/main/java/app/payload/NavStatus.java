package app.payload;

import java.time.Duration;

/** The status of a guided drive when an update was published. */
public final class NavStatus {
    public final Object location;
    public final Duration offRouteTimeout;
    public final boolean offline;
    public final Long etaSeconds;

    public NavStatus(Object location, Duration offRouteTimeout, boolean offline, Long etaSeconds) {
        this.location = location;
        this.offRouteTimeout = offRouteTimeout;
        this.offline = offline;
        this.etaSeconds = etaSeconds;
    }
}
