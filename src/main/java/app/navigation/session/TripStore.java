package app.navigation.session;

/** Stores the trips driven in navigation sessions. */
public interface TripStore {
}
