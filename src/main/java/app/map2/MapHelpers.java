package app.map2;

/* i6 skeleton */
public class MapHelpers {
}
