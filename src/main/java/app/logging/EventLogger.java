package app.logging;

/* i6 skeleton */
public class EventLogger {
}
