package taskremoval;

/** Handles the removal of the app's task while a navigation service runs. */
public final class TaskRemovalHandler {
}
