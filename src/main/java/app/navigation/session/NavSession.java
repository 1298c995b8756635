package app.navigation.session;

import app.navigation.NavigationState;
import nav.route2.LocationInfo;

/** A navigation session as the guidance header shows it (the session the screen's controllers hand on, session.NavSession). */
public class NavSession extends session.NavSession {
    public NavigationState navState;
    /** Step rows are shown expanded. */
    public boolean expanded;
    /** At most six step rows are shown. */
    public boolean limitVisible;
    public LocationInfo selectedStep;
}
