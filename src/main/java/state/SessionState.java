package state;

/** The state of the navigation session that tasks share. */
public interface SessionState {
}
