package storage;

/** Stores the routes of a session. */
public interface RouteStorage {
}
