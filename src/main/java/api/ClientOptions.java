package api;

/** The options a client of an API is made with. */
public interface ClientOptions extends ApiOptions {
}
