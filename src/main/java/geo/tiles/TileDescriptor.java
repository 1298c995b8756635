package geo.tiles;

import indoor.LevelId;

/** What a loaded tile is of: the building level it shows, null for a tile of no level. */
public final class TileDescriptor {
    public final LevelId levelId;

    public TileDescriptor(LevelId levelId) {
        this.levelId = levelId;
    }
}
