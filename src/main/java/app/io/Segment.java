package app.io;

/** One segment of a route, as a route state collects them. */
public final class Segment {
}
