package ey;

/** The key of a map layer: its id (a). */
public class MapLayerKey {
    public final long a;

    public MapLayerKey(long a) {
        this.a = a;
    }
}
