package metrics;

/* i27 skeleton */
public class MapStyleNames {
}
