package locations;

import java.time.Duration;

/** A location the pipeline put out, with the raw location it came from. */
public class LocationSample {
    /** Elapsed real time of the fix. */
    public Duration elapsed = Duration.ZERO;
    public LocationSample rawLocation;

    /** The elapsed real time of the fix, which callers compare against the clock to see its age. */
    public Duration age() {
        return elapsed;
    }

    public static LocationSample copyOf(LocationSample sample) {
        LocationSample copy = new LocationSample();
        copy.elapsed = sample.elapsed;
        copy.rawLocation = sample.rawLocation;
        return copy;
    }
}
