package app.clearcut;

/* i6 skeleton */
public interface CounterType {
}
