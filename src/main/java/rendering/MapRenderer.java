package rendering;

/** Draws the map; requestRender() asks for a new frame. */
public interface MapRenderer {
    void requestRender();
}
