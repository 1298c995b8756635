package map.render;

import state.Overlay;

public class TileSlot {
    public Overlay active;
    public Overlay desired;
}
