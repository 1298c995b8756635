package app.db;

/** Tells whether the resource it stands for has been closed. */
public final class ClosedMarker {
    public volatile boolean closed;
}
