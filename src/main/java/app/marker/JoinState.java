package app.marker;

/** Provides the styles the route style configuration joins with its own. */
public interface JoinState {
}
