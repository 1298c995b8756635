package navigation;

/** The guidance events a task context follows: the navigator of the session it holds. */
public interface GuidanceEvents extends session.SessionTimer {
}
