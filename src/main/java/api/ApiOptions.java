package api;

/** The options a client of an API was made with. */
public interface ApiOptions {
}
