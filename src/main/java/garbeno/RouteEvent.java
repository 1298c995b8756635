package garbeno;

/** A failed directions fetch, posted by its fetcher for the route fetch controller. */
public final class RouteEvent implements log.LogSink {
    public final Object fetcher;

    public RouteEvent(Object fetcher) {
        this.fetcher = fetcher;
    }
}
