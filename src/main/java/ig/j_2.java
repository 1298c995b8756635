package ig;

/** Kinds of map tiles a renderer tile can hold. */
public enum j_2 {
    GMM_VECTOR_BASE,
    GMM_BUILDING_3D,
    GMM_TRANSIT,
    GMM_VECTOR_BICYCLING_OVERLAY,
    GMM_INDOOR,
    GMM_API_TILE_OVERLAY;

    /** The kind's number as tile messages carry it (ae_2); no file gives wire numbers, so its position. */
    public final int a = ordinal();
}
