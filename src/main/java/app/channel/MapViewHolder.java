package app.channel;

import mapapi.MapHandle;

/** A map view of the plug-in and its map. */
public class MapViewHolder {
    private final MapHandle map;

    public MapViewHolder(MapHandle map) {
        this.map = map;
    }

    public MapHandle getMap() {
        return map;
    }
}
