/*
 * Keeps location samples in insertion order; add appends every sample, including duplicates.
 */
package locationstats;

import java.util.ArrayList;
import java.util.List;
import locationdata.LocationSample;

/** The locations seen on one stretch. */
public final class LocationBucket {
    public final List<LocationSample> locations = new ArrayList<>();

    public void add(LocationSample location) {
        locations.add(location);
    }
}
