package qn;

/** A location fix; see {@link location.LocationSample}. */
public class LocationSample extends location.LocationSample {
    public Object details;

    public Object details() {
        return details;
    }
}
