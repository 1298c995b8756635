package map.render;

/**
 * Stand-in for the loop that redraws the map (the GL renderer is not rebuilt): it keeps whether a
 * frame is wanted; refresh asks for one and setDirty sets the state directly (0 for none).
 */
public class RenderLoop {
    public volatile int dirty;

    public void setDirty(int dirty) {
        this.dirty = dirty;
    }

    public void refresh() {
        this.dirty = 1;
    }
}
