package locations;

import java.time.Duration;

/** A location being processed: accuracy, heading (NaN when none), speed (NaN when none). */
public class GmmLocation extends LocationSample {
    public AccuracyInfo accuracy;
    public float heading = Float.NaN;
    public float speed = Float.NaN;

    public boolean hasFix() {
        return !Float.isNaN(heading);
    }

    public boolean hasSpeed() {
        return !Float.isNaN(speed);
    }

    public LocationSample toSample() {
        LocationSample sample = new LocationSample();
        sample.elapsed = elapsed;
        sample.rawLocation = rawLocation;
        return sample;
    }
}
