/*
 * Listener that loads the received building into its TileStore for the stored level, using the
 * time captured when the listener was created.
 */
package geo.indoor.tiles;

import indoor.Building;
import indoor.Level2;

public final class TileUpdateCallback implements TileListener {
    public final TileStore owner;
    public final Level2 entry;
    public final long time;

    public TileUpdateCallback(TileStore owner, Level2 entry, long time) {
        this.owner = owner;
        this.entry = entry;
        this.time = time;
    }

    @Override
    public final void accept(Object building) {
        Building b = (Building) building;
        long value = time;
        owner.loadBuilding(entry, b, value);
    }
}
