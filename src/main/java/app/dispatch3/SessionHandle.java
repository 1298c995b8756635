package app.dispatch3;

/** The navigation session a state belongs to. */
public interface SessionHandle {
}
