package mapstyle;

/**
 * The map layer a style entry's tables are for, by the entry's code (the numbering of
 * app.mapstyle.SourceType, which reads the same code).
 */
public enum LayerType {
    UNKNOWN(0),
    GMM_ROAD_GRAPH(1),
    GMM_LABELS_ONLY(2),
    GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE(3),
    GMM_API_TILE_OVERLAY(4);

    public final int code;

    LayerType(int code) {
        this.code = code;
    }

    /** The layer type with that code, or null for an unknown code. */
    public static LayerType forNumber(int code) {
        for (LayerType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
