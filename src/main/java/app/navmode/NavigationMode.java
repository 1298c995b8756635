package app.navmode;

/**
 * Guided navigation follows a route; free navigation has none. Callers switch on the ordinal:
 * free navigation is 0 and guided navigation 1.
 */
public enum NavigationMode {
    FREE_NAV,
    GUIDED_NAV
}
