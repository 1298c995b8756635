package app.map2;

import state.TileGroup;

public class TileTask {
    public TileGroup group;
}
