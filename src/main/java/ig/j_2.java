package ig;

/** Kinds of map tiles a renderer tile can hold. */
public enum j_2 {
    GMM_VECTOR_BASE,
    GMM_BUILDING_3D,
    GMM_TRANSIT,
    GMM_VECTOR_BICYCLING_OVERLAY,
    GMM_INDOOR,
    GMM_API_TILE_OVERLAY
}
