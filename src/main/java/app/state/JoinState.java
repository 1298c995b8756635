package app.state;

/** A state that a {@link StateUpdater} brings up to date from a {@link Header}. */
public interface JoinState {
}
