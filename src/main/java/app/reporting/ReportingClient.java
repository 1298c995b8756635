package app.reporting;

import android.content.SharedPreferences;

/** Reports app events; the time of the previous event is kept in {@link #prefs}. */
public final class ReportingClient {
    public final SharedPreferences prefs;
    public long previousEventMs;

    public ReportingClient(SharedPreferences prefs) {
        this.prefs = prefs;
        this.previousEventMs = prefs.getLong("InitializedEventPreviousEventMsPrefKey", 0L);
    }
}
