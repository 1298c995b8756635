package app.marker;

/* i6 skeleton */
public class StyleCache {
}
