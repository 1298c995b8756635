package session;

/** Holds the current session and the presenter showing it. */
public class SessionHolder {
    public Object session;
    public Object presenter;
}
