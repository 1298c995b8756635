package session;

/** The navigation session state with its guidance and camera; see {@link navigation.session.NavSession}. */
public class NavSession extends navigation.session.NavSession {
    public app.navigation.NavGuidanceState guidance;
    public boolean guidedFlag;
    public nav.route2.LocationInfo locationInfo;
    public int alternatesMode;
    public final Object lock = new Object();
}
