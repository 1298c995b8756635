package app.function;

/* i6 skeleton */
public interface Loader {
}
