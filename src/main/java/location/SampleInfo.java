package location;

import nav.location.LocationKey;

/**
 * What a navigation session logs of a location sample: the key of the location it belongs to
 * (null when there is none) with its sequence number (-1 for none), and whether the sample had a
 * route, a fix and movement.
 */
public final class SampleInfo {
    public LocationKey key;
    public long sequence = -1L;
    public boolean hasRoute;
    public boolean hasFix;
    public boolean isMoving;
}
