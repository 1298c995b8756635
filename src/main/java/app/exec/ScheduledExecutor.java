package app.exec;

/* i6 skeleton */
public class ScheduledExecutor {
}
