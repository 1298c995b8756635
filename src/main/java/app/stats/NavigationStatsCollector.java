package app.stats;

import app.eventstore.EventStore;
import app.statsmodel.NavigationStats;

/** Collects statistics of the navigation sessions from the state snapshots. */
public final class NavigationStatsCollector {
    public final NavigationStats stats = new NavigationStats();
    public final Events arrivalEvents = new Events();
    public final Events completionEvents = new Events();
    public final Events waypointEvents = new Events();
    public int state;
    public boolean updated;
    public boolean active;
    public int activations;
    public int refreshes;

    /** Marks the stats as taken in; updated is set again by the next snapshot. */
    public void refresh() {
        refreshes++;
        updated = false;
    }

    /** Starts the stats of a new active period. */
    public void onActivated() {
        activations++;
        stats.freshStart = false;
    }

    /** The events of one kind recorded during a session. */
    public static final class Events {
        public final EventStore store = new EventStore();
    }
}
