package app.location;

/* i6 skeleton */
public class LocationPipeline {
}
