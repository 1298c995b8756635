package app.inject;

/** A handle to a service the map's features use. */
public interface ServiceHandle {
}
