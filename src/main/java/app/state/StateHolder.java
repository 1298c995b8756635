package app.state;

/** Keeps the state a navigation session saves. */
public interface StateHolder {
}
