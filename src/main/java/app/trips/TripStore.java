package app.trips;

/** Stores the incidents reported on a trip. */
public interface TripStore {
}
