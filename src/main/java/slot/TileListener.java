package slot;

import slots.TileSlot;

/** Told when a tile slot it watches changes. */
public interface TileListener {
    void onTileChanged(TileSlot slot);
}
