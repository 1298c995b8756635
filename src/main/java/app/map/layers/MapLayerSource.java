/*
 * Declares what a layer source provides: an observable state and the set of layers it supports.
 */
package app.map.layers;

import host.NavStateHost;

import java.util.EnumSet;

import observables.Observable;

public interface MapLayerSource extends NavStateHost {
    Observable getObservableState2();

    EnumSet getSupportedLayers();
}
