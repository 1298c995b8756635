package app.navigation.session;

import app.nav.incident.TrafficReport;

/** Stores the trips driven in navigation sessions. */
public interface TripStore {
    /** Records one traffic report met on the current trip. */
    void record(TrafficReport report);
}
