package app.scheduling;

/* i6 skeleton */
public class ScheduledExecutor {
}
