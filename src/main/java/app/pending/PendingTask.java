package app.pending;

/* i6 skeleton */
public class PendingTask {
}
