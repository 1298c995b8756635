package session;

/**
 * The navigator of a session as a task context holds it (its second part): the graph's navigator,
 * whose guidance events the context's tasks follow.
 */
public interface SessionTimer {
}
