package app.nav.events;

import app.payload.NavStatus;
import java.time.Duration;

/** Tracks whether a guided drive is active and gives its status at each update. */
public final class NavStatusTracker implements NavStatusSource {
    public boolean active;

    /** The status at location; computing one marks the drive active. */
    public NavStatus computeStatus(Object location, Duration offRouteTimeout, boolean offline, Long etaSeconds) {
        active = true;
        return new NavStatus(location, offRouteTimeout, offline, etaSeconds);
    }
}
