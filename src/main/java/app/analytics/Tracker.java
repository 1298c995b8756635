package app.analytics;

/** Tracks what incident overlays show. */
public interface Tracker {
}
