package app.executor;

/* i6 skeleton */
public class ScheduledExecutor {
}
