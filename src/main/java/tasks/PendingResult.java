package tasks;

/** Another name of {@link futures.FutureResult}: a future completed once from outside. */
public class PendingResult extends futures.FutureResult {
}
