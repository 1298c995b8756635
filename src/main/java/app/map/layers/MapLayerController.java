/*
 * Keeps a live set of enabled map layers and exposes its own ServiceDispatcher's state as an
 * Observable, while reporting no supported layers. enableLayer passes the layer through checkLayer
 * and then adds it to the set that getLayers returns.
 */
package app.map.layers;

import cb0.KotlinIntrinsics;

import map.render.ServiceDispatcher;

import java.util.EnumSet;

import observables.MutableObservable;
import observables.Observable;

public final class MapLayerController implements MapLayerSource {
    public final ServiceDispatcher stateHolder = new ServiceDispatcher();

    @Override
    public final Observable getObservableState2() {
        Observable observable = (Observable) this.stateHolder.state;
        KotlinIntrinsics.d("getObservableState(...)", observable);
        return observable;
    }

    @Override
    public final EnumSet getSupportedLayers() {
        // Returns a new empty set on every call, so layers added through enableLayer never appear
        // here.
        EnumSet noneOf = EnumSet.noneOf(MapLayer.class);
        KotlinIntrinsics.d("noneOf(...)", noneOf);
        return noneOf;
    }

    public final void checkLayer(MapLayer layer) {
        KotlinIntrinsics.e("layer", layer);
    }

    /** The layers switched on through this controller. */
    public final EnumSet<MapLayer> layers = EnumSet.noneOf(MapLayer.class);

    /**
     * Returns the live set rather than a copy, so a caller's changes show up in later calls.
     */
    public final EnumSet getLayers() {
        return this.layers;
    }

    public final void enableLayer(MapLayer layer) {
        checkLayer(layer);
        // Adding a layer that is already present leaves the set unchanged.
        this.layers.add(layer);
    }
}
