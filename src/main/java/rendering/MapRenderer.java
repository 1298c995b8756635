package rendering;

/** Draws the map; requestRender() asks for a new frame, and pendingRedraw notes that one is due. */
public abstract class MapRenderer {
    public boolean pendingRedraw;

    public abstract void requestRender();
}
