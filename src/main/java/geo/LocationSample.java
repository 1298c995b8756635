package geo;

/** A location fix ({@link location.LocationSample}) under the name the follow camera uses. */
public class LocationSample extends location.LocationSample {
}
