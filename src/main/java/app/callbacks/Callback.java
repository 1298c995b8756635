package app.callbacks;

/* i6 skeleton */
public class Callback {
}
