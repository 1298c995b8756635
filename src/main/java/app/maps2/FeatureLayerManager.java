/*
 * Tracks the feature layers of one map and reacts to map capability changes. At construction it
 * tells the FeatureRegistry that features are present when the DataSource lists feature types or
 * usable fact types for this map id and nav SDK support is enabled. On each capability change it
 * recomputes every layer's visibility and restyles only the layers whose visibility flipped.
 */
package app.maps2;

import android.os.IBinder;

import collect.EmptyLists;
import collect.FrozenSet;
import app.flags3.NavSdkSupportProvider;
import mapbinder.RemoteProxy;
import location.binder.MapCapabilitiesChangedListener;
import app.proto2.SpeedUnit;

import java.util.Collection;
import java.util.HashMap;

public final class FeatureLayerManager implements MapCapabilitiesChangedListener {
    public final DataSource dataSource;
    public final FeatureRegistry featureRegistry;
    public final CapabilitiesReporter eventLogger;
    public final MapCapabilitiesDelegate host;
    public final String mapId;
    public final HashMap<String, FeatureLayerStub> featureLayers = new HashMap<>();
    public final HashMap<String, RemoteProxy> styleFactories = new HashMap<>();

    public FeatureLayerManager(MapCapabilitiesDelegate mapCapabilitiesDelegate, FeatureRegistry featureRegistry, CapabilitiesReporter capabilitiesReporter, DataSource dataSource, String str) {
        this.host = mapCapabilitiesDelegate;
        this.featureRegistry = featureRegistry;
        this.eventLogger = capabilitiesReporter;
        this.mapId = str;
        this.dataSource = dataSource;
        // The presence check runs once here; nothing in this class repeats it later.
        notifyIfHasFeatures();
    }

    public final void notifyIfHasFeatures() {
        DataSource dataSource = this.dataSource;
        String mapId = this.mapId;
        // Features count as present when the map id has a non-empty feature type set, or when its
        // fact types are non-empty and do not include UNKNOWN_MAP_FACTS_TYPE; for example, fact
        // types {UNKNOWN_MAP_FACTS_TYPE} alone do not qualify, and an unknown map id yields the
        // empty list.
        if (!(dataSource.featureTypesByMap.containsKey(mapId) ? FrozenSet.copyOf((Collection) dataSource.featureTypesByMap.get(mapId)) : EmptyLists.EMPTY).isEmpty() || (!dataSource.getFactTypes(mapId).isEmpty() && !dataSource.getFactTypes(mapId).contains(SpeedUnit.UNKNOWN_MAP_FACTS_TYPE))) {
            // Only TRUE is ever sent from here, and only while nav SDK support is enabled.
            if (NavSdkSupportProvider.isNavSdkSupportEnabled()) {
                this.featureRegistry.notifyFeaturesPresent(Boolean.TRUE);
            }
        }
    }

    @Override // location.binder.MapCapabilitiesChangedListener
    public final void onCapabilitiesChanged(MapCapabilitiesDelegate mapCapabilities) {
        Collection<FeatureLayerStub> values = this.featureLayers.values();
        for (FeatureLayerStub featureLayerStub : values) {
            boolean z = featureLayerStub.visible;
            MapCapabilitiesDelegate mapCapabilitiesDelegate = featureLayerStub.host;
            FeatureTypes featureTypes = mapCapabilitiesDelegate.mapStyle;
            boolean z2 = true;
            // A layer is visible only when data-driven styling is on and the style lists either
            // its mapped feature type in layerIds or its name in layerNames; a null mapStyle
            // counts as empty and hides the layer. Each layer's own host is read, not the
            // argument.
            if (!(mapCapabilitiesDelegate.dataDrivenEnabled && (featureTypes == null ? EmptyLists.EMPTY : featureTypes.layerIds).contains(FeatureTypes.typeMap.get(featureLayerStub.featureId))) && (!mapCapabilitiesDelegate.dataDrivenEnabled || !(featureTypes == null ? EmptyLists.EMPTY : featureTypes.layerNames).contains(featureLayerStub.featureName))) {
                z2 = false;
            }
            featureLayerStub.visible = z2;
            // Restyling only on a flip lets a layer that becomes hidden drop its factory from the
            // shared map, and one that becomes visible put its factory back.
            if (z != z2) {
                featureLayerStub.applyStyle();
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
