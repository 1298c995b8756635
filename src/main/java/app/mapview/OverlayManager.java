package app.mapview;

import map.render.TransformKey;

/** The info-window overlays shown on a map. */
public interface OverlayManager {
    /** Takes the overlay that the key stands for off the map. */
    void f(TransformKey overlay);
}
