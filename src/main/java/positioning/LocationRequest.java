package positioning;

/** A request for a location. */
public final class LocationRequest {
}
