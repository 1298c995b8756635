/*
 * Immutable pairing of a RenderTask with a TileRenderer, both fixed at construction.
 */
package maps.indoor;

import app.tiles.gl.TileRenderer;

public final class OverlayConfig {

    public final TileRenderer tileCoords;
    public final RenderTask overlay;

    public OverlayConfig(RenderTask overlay, TileRenderer tileCoords) {

        this.tileCoords = tileCoords;
        this.overlay = overlay;
    }

}
