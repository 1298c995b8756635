package app.dispatch;

/* i6 skeleton */
public class IntExtractor {
}
