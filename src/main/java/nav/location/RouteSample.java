package nav.location;

/** A location sample taken along a route. */
public final class RouteSample {
}
