package app.geometry;

/* i6 skeleton */
public class Rect2 {
}
