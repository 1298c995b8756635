package garbeno;

/**
 * The outcome of a directions fetch, posted by its fetcher for the route fetch controller: how
 * the request ended (a params.ParameterRequest) when it failed.
 */
public final class RouteEvent implements log.LogSink {
    public final Object fetcher;
    public final Object outcome;

    public RouteEvent(Object fetcher, Object outcome) {
        this.fetcher = fetcher;
        this.outcome = outcome;
    }
}
