package mapstyle;

/** The kinds of map tile, by their number in tile requests. */
public enum TileType {
    UNKNOWN(0),
    GMM_VECTOR_BASE(1),
    GMM_SATELLITE(2),
    GMM_TERRAIN(3),
    GMM_TERRAIN_DARK(4),
    GMM_TRAFFIC(5),
    GMM_ROAD_GRAPH(6),
    GMM_INDOOR(7),
    GMM_BUILDING_3D(8),
    GMM_LABELS(9);

    public final int code;

    TileType(int number) {
        this.code = number;
    }

    /** The type with that number, or null for an unknown number. */
    public static TileType forNumber(int number) {
        for (TileType type : values()) {
            if (type.code == number) {
                return type;
            }
        }
        return null;
    }

    /** The same type as app.mapstyle.SourceType names it, by name; UNKNOWN when SourceType has no such name. */
    public app.mapstyle.SourceType toSourceType() {
        for (app.mapstyle.SourceType type : app.mapstyle.SourceType.values()) {
            if (type.name().equals(name())) {
                return type;
            }
        }
        return app.mapstyle.SourceType.UNKNOWN;
    }
}
