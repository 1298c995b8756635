package app.fetch;

/** Fetches the resources of the map. */
public interface Fetcher {
}
