package app.maps2;

/** Announces, for accessibility, the place a finished tile data request found. */
public interface AccessibilityListener {
    void announceLocation(TileDataRequest request);

    /** The request finished: announce what it found. */
    default void onDataReady(TileDataRequest request) {
        announceLocation(request);
    }
}
