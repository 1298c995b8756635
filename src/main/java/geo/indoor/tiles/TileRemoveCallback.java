/*
 * Listener that unloads a building from its TileStore only when the building's active level has
 * the stored level's id. The active level is read under the store's lock, and a null one does
 * nothing.
 */
package geo.indoor.tiles;

import indoor.Building;
import indoor.Level2;

public final class TileRemoveCallback implements TileListener {
    public final TileStore owner;
    public final Level2 entry;

    public TileRemoveCallback(TileStore store, Level2 entry) {
        this.owner = store;
        this.entry = entry;
    }

    @Override
    public final void accept(Object building) {
        TileStore action = this.owner;
        Building b = (Building) building;
        Level2 level;
        synchronized (action) {
            level = action.indoorState.getActiveLevel(b);
        }

        if (level != null) {
            Level2 other = this.entry;
            if (level.levelId.id.equals(other.levelId.id)) {
                action.unloadBuilding(null, b);
            }
        }
    }
}
