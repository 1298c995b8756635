package app.concurrent;

/* i6 skeleton */
public class AbstractDelayedTask {
}
