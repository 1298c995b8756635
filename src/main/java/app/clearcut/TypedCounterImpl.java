package app.clearcut;

/* i6 skeleton */
public class TypedCounterImpl {
}
