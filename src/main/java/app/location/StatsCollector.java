package app.location;

/** Collects a navigation session's location statistics alongside its stored preferences. */
public class StatsCollector extends PreferenceStore {
}
