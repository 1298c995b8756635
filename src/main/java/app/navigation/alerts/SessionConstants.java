package app.navigation.alerts;

/**
 * The constants of a navigation session's alert playback: the name it logs under (read only
 * as NavigationSession.CONSTANTS, where the session's other loggers are read the same way).
 */
public final class SessionConstants {
    public final String logName;

    public SessionConstants(String logName) {
        this.logName = logName;
    }
}
