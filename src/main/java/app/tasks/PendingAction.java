package app.tasks;

/** An action a view model runs later, such as when its overlay is dismissed. */
public interface PendingAction {
    void run();
}
