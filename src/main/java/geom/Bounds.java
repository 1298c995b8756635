package geom;

import canvas.CanvasBounds;

/** Sort keys a drawable and its overlays are ordered by; valueAt gives one as an overlay's key. */
public interface Bounds {
    CanvasBounds valueAt(int index);
}
