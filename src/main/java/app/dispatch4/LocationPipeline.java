package app.dispatch4;

/* i6 skeleton */
public class LocationPipeline {
}
