package navstate;

/**
 * How navigation activity is decided: AUTO follows whether navigation is started or auto-paused,
 * DISABLED is never active and ENABLED is active while visible. The order is read by ordinal.
 */
public enum NavigationMode {
    AUTO,
    DISABLED,
    ENABLED
}
