package app.bits;

import imagery.TileImage;
import map.render.TileJob;
import params.RenderParams;

/** Renders the image of a tile. */
public interface TileFactory {
    TileImage create(Object key, Object origin, int hash, float scale, Object options, RenderParams params, TileJob job);
}
