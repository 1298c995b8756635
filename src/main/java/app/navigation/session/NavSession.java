package app.navigation.session;

import app.navigation.NavigationState;
import nav.route2.LocationInfo;

/** A navigation session as the guidance header shows it. */
public class NavSession extends navigation.session.NavSession {
    public NavigationState navState;
    /** Step rows are shown expanded. */
    public boolean expanded;
    /** At most six step rows are shown. */
    public boolean limitVisible;
    public LocationInfo selectedStep;
}
