package locations;

/** A location the pipeline put out, with the raw location it came from: a location sample under this package's name. */
public class LocationSample extends locationdata.LocationSample {

    /** The elapsed real time of the fix, which callers compare against the clock to see its age. */
    public java.time.Duration age() {
        return elapsed;
    }

    public static LocationSample copyOf(LocationSample sample) {
        LocationSample copy = new LocationSample();
        copy.elapsed = sample.elapsed;
        copy.rawLocation = sample.rawLocation;
        return copy;
    }
}
