package app.map.layers;

/* i6 skeleton */
public class MapLayer {
}
