package app.gesture;

/* i6 skeleton */
public class Dispatcher {
}
