/*
 * Seven tile request counters, all on the map content delivery feature and all built with the same
 * trailing arguments 0 and 2. Three count how a request ended (timed out, cancelled, failed),
 * three count why a tile was fetched again (pinned version, clock, metadata), and one counts the
 * tile source. All are created when the class first loads.
 */
package metrics;

/** Counters of tile requests, by how they ended or why they were made again. */
public final class CounterRequests {
    public static final CounterRequestType TIMED_OUT =
            new CounterRequestType("TileRequestTimedOut", Feature.MAP_CONTENT_DELIVERY, 0, 2);
    public static final CounterRequestType CANCELLED =
            new CounterRequestType("TileRequestCancelled", Feature.MAP_CONTENT_DELIVERY, 0, 2);
    public static final CounterRequestType FAILED =
            new CounterRequestType("TileRequestFailed", Feature.MAP_CONTENT_DELIVERY, 0, 2);
    public static final CounterRequestType PINNED_VERSION_REFETCH =
            new CounterRequestType("TilePinnedVersionRefetch", Feature.MAP_CONTENT_DELIVERY, 0, 2);
    public static final CounterRequestType CLOCK_REFETCH =
            new CounterRequestType("TileClockRefetch", Feature.MAP_CONTENT_DELIVERY, 0, 2);
    public static final CounterRequestType METADATA_REFETCH =
            new CounterRequestType("TileMetadataRefetch", Feature.MAP_CONTENT_DELIVERY, 0, 2);
    public static final CounterRequestType TILE_SOURCE =
            new CounterRequestType("TileSource", Feature.MAP_CONTENT_DELIVERY, 0, 2);

    /**
     * Private, so the class only holds these constants and is never instantiated from outside.
     */
    private CounterRequests() {
    }
}
