package app.map2;

import state.TileGroup;

/** A task working on a group of tiles. */
public final class TileTask {
    public final TileGroup group;

    public TileTask(TileGroup group) {
        this.group = group;
    }
}
