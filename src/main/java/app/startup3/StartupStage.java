/*
 * Lists four startup stages; ordinal() follows this declaration order, starting at zero.
 */
package app.startup3;

/** Stages of app startup. */
public enum StartupStage {
    ON_CLIENT_PARAMETERS_LOADED,
    ON_FIRST_TRANSITION_COMPLETE,
    ON_STARTUP_FULLY_COMPLETE,
    ON_MAP_STABLE;

    StartupStage() {
    }
}
