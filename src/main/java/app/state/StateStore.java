package app.state;

/** The saved state of a map host. */
public interface StateStore {
}
