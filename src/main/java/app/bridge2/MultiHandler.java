package app.bridge2;

/* i6 skeleton */
public class MultiHandler {
}
