package app.callback2;

/* i6 skeleton */
public class Deferred {
}
