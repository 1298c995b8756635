package app.cache2;

/* i6 skeleton */
public class TileLoadRequest {
}
