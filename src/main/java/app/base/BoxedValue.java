package app.base;

/* i6 skeleton */
public class BoxedValue {
}
