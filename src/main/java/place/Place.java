package place;

/** The location a route is planned from: a {@link location.LocationSample}. */
public interface Place {
}
