package eventvalues;

import locationdata.LocationSample;

/** The location answering a request. */
public final class LocationResult {
    public final LocationSample location;

    public LocationResult(LocationSample location) {
        this.location = location;
    }
}
