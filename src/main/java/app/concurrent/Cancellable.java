package app.concurrent;

/* i6 skeleton */
public class Cancellable {
}
