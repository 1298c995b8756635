package app.maps2;

/* i6 skeleton */
public class MapOverlay {
}
