package app.maps2;

import app.proto2.SpeedUnit;
import collect.LookupTable;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What the style of a map id offers for data-driven styling (feature layers by type, by name,
 * and datasets), and the capability listeners told when it changes while enabled.
 */
public final class FeatureTypes {
    /** The map fact of each feature layer id. */
    public static final LookupTable typeMap;
    /** The feature layer id of each feature type, as a style lists its feature layers. */
    public static final LookupTable FEATURE_LAYERS;

    public final List layerIds;
    public final List layerNames;
    public final List featureLayers;
    public final List datasetIds;
    public final HashSet listeners = new HashSet();
    public boolean enabled = true;

    static {
        LinkedHashMap types = new LinkedHashMap();
        LinkedHashMap layers = new LinkedHashMap();
        for (SpeedUnit fact : SpeedUnit.values()) {
            if (fact != SpeedUnit.UNKNOWN_MAP_FACTS_TYPE) {
                types.put(fact.name(), fact);
                layers.put(fact.name(), fact.name());
            }
        }
        typeMap = new LookupTable(types);
        FEATURE_LAYERS = new LookupTable(layers);
    }

    public FeatureTypes(List layerIds, List layerNames, List featureLayers, List datasetIds) {
        this.layerIds = Collections.unmodifiableList(layerIds);
        this.layerNames = Collections.unmodifiableList(layerNames);
        this.featureLayers = Collections.unmodifiableList(featureLayers);
        this.datasetIds = Collections.unmodifiableList(datasetIds);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
