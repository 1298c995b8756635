package session;

/** The navigation session state with its guidance and camera; see {@link navigation.session.NavSession}. */
public class NavSession extends navigation.session.NavSession {
    public Object guidance;
    public boolean guidedFlag;
    public Object locationInfo;
    public int alternatesMode;
    public final Object lock = new Object();
}
