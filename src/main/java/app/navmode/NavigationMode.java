package app.navmode;

/** Guided navigation follows a route; free navigation has none. */
public enum NavigationMode {
    GUIDED_NAV,
    FREE_NAV
}
