package env;

/** The host the route callouts run in: the app and its display. */
public interface HostEnvironment {
}
