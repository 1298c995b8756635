package app.lanrano;

/* i6 skeleton */
public interface TileFilter {
}
