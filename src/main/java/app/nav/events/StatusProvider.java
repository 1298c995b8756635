package app.nav.events;

import app.nav.status.Defaults;
import app.tracking.LocationSample;
import java.time.Duration;

/** Derives the navigation status from a location sample. */
public interface StatusProvider {
    Defaults buildStatus(LocationSample sample, Duration sinceStart, boolean snapshot, Long tag);
}
