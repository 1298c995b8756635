package app.dispatch4;

/** Tracks the fix times while fixes are reliable. */
public final class TimeTracker {
}
