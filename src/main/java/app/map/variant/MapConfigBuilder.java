package app.map.variant;

/* i6 skeleton */
public class MapConfigBuilder {
}
