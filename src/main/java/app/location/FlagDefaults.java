package app.location;

/** The location controller: the last location it knows, or null before the first fix. */
public interface FlagDefaults {
    LocationSample getLastLocation();
}
