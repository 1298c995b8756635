package app.maps2;

import app.collect.DeviceMap;

import java.util.LinkedHashMap;

/** A map feature a click landed on: its feature type and, for a dataset feature, the dataset. */
public final class FeatureDescriptor {
    /** The feature types a tile's "_?f" label may name, by that label's value. */
    public static final DeviceMap keyMap;

    public String featureType;
    public String datasetId;

    static {
        LinkedHashMap types = new LinkedHashMap();
        for (String type : new String[] {"ADMINISTRATIVE_AREA_LEVEL_1", "ADMINISTRATIVE_AREA_LEVEL_2",
                "COUNTRY", "LOCALITY", "POSTAL_CODE", "SCHOOL_DISTRICT"}) {
            types.put(type, type);
        }
        keyMap = new DeviceMap(types);
    }
}
