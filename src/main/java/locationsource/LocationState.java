package locationsource;

/** The state of a location source: its current location, null before the first. */
public final class LocationState {
    public BaseLocation current;
}
