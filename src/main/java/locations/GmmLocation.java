package locations;

/**
 * A location being processed: accuracy, heading (NaN when none), speed (NaN when none, as the
 * sample's has-flag says).
 */
public class GmmLocation extends LocationSample {
    public AccuracyInfo accuracy;
    public float heading = Float.NaN;

    {
        speed = Float.NaN;
    }

    public boolean hasFix() {
        return !Float.isNaN(heading);
    }

    public LocationSample toSample() {
        LocationSample sample = new LocationSample();
        sample.elapsed = elapsed;
        sample.rawLocation = rawLocation;
        return sample;
    }
}
