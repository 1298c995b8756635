package routecache;

/** The cache of fetched routes that a navigation session reads and refreshes. */
public interface RouteCache {
}
