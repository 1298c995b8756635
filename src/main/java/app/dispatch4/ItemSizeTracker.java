package app.dispatch4;

/** Tracks item list sizes for logging. */
public final class ItemSizeTracker {
}
