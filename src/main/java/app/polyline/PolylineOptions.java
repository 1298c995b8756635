package app.polyline;

/* i6 skeleton */
public class PolylineOptions {
}
