package navstate;

/** Why routes are searched; SHOW_AS_NEW_CURRENT shows the chosen one as the new current route. */
public enum RouteSearchPurpose {
    DEFAULT,
    SHOW_AS_NEW_CURRENT
}
