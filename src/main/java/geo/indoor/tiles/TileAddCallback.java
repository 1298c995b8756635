/*
 * Listener that loads the received building into its TileStore with no level, stamped with the
 * time captured at construction.
 */
package geo.indoor.tiles;

import indoor.Building;

public final class TileAddCallback implements TileListener {
    public final TileStore owner;
    public final long time;

    public TileAddCallback(TileStore store, long time) {
        this.owner = store;
        this.time = time;
    }

    @Override
    public final void accept(Object value) {
        Building building = (Building) value;
        long time = this.time;
        owner.loadBuilding(null, building, time);
    }
}
