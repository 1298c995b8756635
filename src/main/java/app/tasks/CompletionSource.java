package app.tasks;

/** The completion a one-way service call is handed: a TaskCompletion that a call sets once it is queued. */
public interface CompletionSource extends TaskCompletion {
}
