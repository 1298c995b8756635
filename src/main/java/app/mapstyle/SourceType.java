package app.mapstyle;

/** The source a tile comes from, by its number in map configuration. */
public enum SourceType {
    UNKNOWN(0),
    GMM_ROAD_GRAPH(1);

    public final int value;

    SourceType(int value) {
        this.value = value;
    }

    /** The source with the given number, or null for an unknown number. */
    public static SourceType forNumber(int value) {
        for (SourceType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
