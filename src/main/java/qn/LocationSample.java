/*
 * Adds matched-route details, indoor level, guidance mode and bearing accuracy to a location fix;
 * getSpeedAccuracy reads the inherited speedAccuracyMps.
 */
package qn;

/** A location fix; see {@link location.LocationSample}. */
public class LocationSample extends location.LocationSample {
    public SampleDetails details;
    public indoor.LevelId levelId;
    public GuidanceMode guidanceMode;
    public float bearingAccuracy;

    public float getSpeedAccuracy() {
        return speedAccuracyMps;
    }

    public SampleDetails details() {
        return details;
    }
}
