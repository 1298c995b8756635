package app.proto2;

/* i6 skeleton */
public class LocationUpdateBuilder {
}
