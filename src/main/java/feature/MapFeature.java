package feature;

/** Map features that can be enabled at startup or when intended. */
public enum MapFeature {
    GMM_BASEMAP_PERSONALIZATION,
    GMM_LOCAL_RECOMMENDATIONS,
    DESTINATIONS,
    EVCS,
    GMM_BUSYNESS,
    GMM_AREA_BUSYNESS,
    GMM_BASEMAP_PHOTOS,
    ADDITIVE_STATIC_LABELS,
    GMM_CRISIS_OVERLAY,
    MAPS_FENTELIN,
    CONTEXTUAL_MAP_NO_TRACE,
    MAPS_DIRECTIONS,
    MAP_ACTIONS
}
