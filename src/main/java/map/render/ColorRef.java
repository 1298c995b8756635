package map.render;

import app.label.AnimationController;

/**
 * The marker and zoom a tile request is made for, with the overlay it draws on. The holder that
 * builds tile requests reuses one and overwrites it on every call.
 */
public final class ColorRef {
    public final MapOverlay overlay;
    /** The zoom level, floored. */
    public int b;
    /** The marker. */
    public AnimationController c;

    public ColorRef(MapOverlay overlay) {
        this.overlay = overlay;
    }
}
