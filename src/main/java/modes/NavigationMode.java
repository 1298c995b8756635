package modes;

/** Guided navigation follows an explicit route; free navigation reports to a listener. */
public enum NavigationMode {
    GUIDED_NAV,
    FREE_NAV
}
