package app.compat;

/* i6 skeleton */
public interface CompassView {
}
