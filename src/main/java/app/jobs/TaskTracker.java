package app.jobs;

/** Tracks the background tasks that are scheduled. */
public interface TaskTracker {
}
