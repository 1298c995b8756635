package app.navmodel;

import navstate.NavigationSnapshot;

/** The navigation session a {@link NavigationModel} shows: its guidance and its options. */
public class NavigationSessionInfo {
    /** The running guidance; null while there is none. */
    public NavigationSnapshot guidance;
    /** The options the session was started with. */
    public Object options;
}
