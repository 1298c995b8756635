package app.futures;

/* i6 skeleton */
public class ScheduledExecutor {
}
