package app.ui.style;

/**
 * Told when a view of the turn card that it may log, such as the status text or a step button,
 * is available. log() and logView() are the same call under the names the step views use.
 */
public interface TurnCardViewLogger {
    void onViewAvailable();

    default void log() {
        onViewAvailable();
    }

    default void logView() {
        onViewAvailable();
    }
}
