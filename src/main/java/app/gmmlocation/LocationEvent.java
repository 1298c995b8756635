package app.gmmlocation;

/**
 * A location the pipeline put out (a LocationSample): the one location event that each of its
 * readers takes under its own name.
 */
public final class LocationEvent extends app.samples.SampleWrapper {
    public LocationEvent(locationdata.LocationSample location) {
        super(location);
    }
}
