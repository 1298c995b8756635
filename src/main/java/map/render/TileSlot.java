package map.render;

import state.Overlay;

/** A slot showing one overlay; desired is the one it should show. */
public final class TileSlot {
    public Overlay active;
    public Overlay desired;
}
