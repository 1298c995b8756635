/*
 * Draws a texture source onto a map. apply() requires the RouteFactory to be a MapCanvas, obtains
 * a texture for the stored source from the canvas's map-data texture cache, and renders it with
 * the stored mode.
 */
package app.render2;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;
import com.google.android.libraries.geo.mapcore.renderer.TextureSource;

import map.render.MapCanvas;
import map.render.NullMapData;

import routing.RouteFactory;

public final class RenderTask implements Header {
    public final TextureSource renderer;
    public final int mode;

    public RenderTask(int mode, TextureSource renderer) {
        this.renderer = renderer;
        this.mode = mode;
    }

    @Override // app.render2.Header
    public final void apply(RouteFactory routeHeader) {
        MapCanvas mapCanvas = (MapCanvas) routeHeader;
        NullMapData mapRegistry = mapCanvas.mapData;
        TextureSource pair = this.renderer;
        a_2 texture;
        // The map data's lock is held only for the cache lookup, so rendering runs outside it.
        synchronized (mapRegistry.lock) {
            texture = mapRegistry.textureCache.obtain(1, pair);
        }
        mapCanvas.render(texture, 0, this.mode, null);
    }
}
