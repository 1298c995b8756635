package app.tasks2;

/** Runs the navigation notification's work off the UI thread. */
public interface TaskHandler {
}
