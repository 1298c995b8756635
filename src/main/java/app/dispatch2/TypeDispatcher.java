package app.dispatch2;

/* i6 skeleton */
public class TypeDispatcher {
}
