package app.map.style;

import bitmap.cache.TileFactory;

import java.util.List;
import java.util.function.Function;

import labels.Tile;

/**
 * Makes the tile of one run of a split polyline (PolylineRenderer's mask path): the run's vertices
 * drawn as one simple tile by the tile factory, {@code units} wide with {@code units} caps, as the
 * plain path of buildGeometry draws its one run with 2 and 2.
 */
public final class TileFactoryFunction implements Function {
    public final TileFactory factory;
    public final int units;

    public TileFactoryFunction(TileFactory factory, int units) {
        this.factory = factory;
        this.units = units;
    }

    @Override
    public Object apply(Object vertices) {
        return factory.buildSimple((List) vertices, (Tile) null, 0, 0, units, units);
    }
}
