/*
 * Builds, once, a constant that gives each of five map layers a set of other layers. The
 * construction is kept in a static factory method on the interface.
 */
package app.map.layers;

import ea.SingletonImmutableSet;
import ea.l3_2;
import ea.p2_2;
import ea.t7;

import host.NavStateHost;

public interface LayerRegistry extends NavStateHost {

    /**
     * Interface fields are implicitly static and final, so createDefaultLayers runs once, when the
     * interface initialises.
     */
    t7 defaultLayers = createDefaultLayers();

    static t7 createDefaultLayers() {
        p2_2 builder = new p2_2(4);
        builder.e(MapLayer.TRAFFIC, l3_2.f0(MapLayer.BICYCLING, MapLayer.TERRAIN, MapLayer.TRANSIT));
        builder.e(MapLayer.TRANSIT, l3_2.f0(MapLayer.BICYCLING, MapLayer.TERRAIN, MapLayer.TRAFFIC));
        builder.e(MapLayer.BICYCLING, l3_2.b0(MapLayer.TRAFFIC, MapLayer.TRANSIT));
        builder.e(MapLayer.SATELLITE, new SingletonImmutableSet(MapLayer.TERRAIN));
        builder.e(MapLayer.TERRAIN, l3_2.f0(MapLayer.TRAFFIC, MapLayer.TRANSIT, MapLayer.SATELLITE));
        return builder.g(true);
    }

}
