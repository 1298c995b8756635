package mapstyles;

import overlaystyle.OverlayStyle;

/** A map style; it carries the style of overlays. */
public final class MapStyle {
    private final OverlayStyle overlayStyle;

    public MapStyle(OverlayStyle overlayStyle) {
        this.overlayStyle = overlayStyle;
    }

    public OverlayStyle overlayStyle() {
        return overlayStyle;
    }
}
