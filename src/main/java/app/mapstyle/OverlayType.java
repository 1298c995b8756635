package app.mapstyle;

/** The kinds of map overlay, by the id that overlay updates carry. */
public enum OverlayType {
    UNKNOWN(0),
    GMM_INDOOR(1),
    GMM_EXPLORE_PLAY(2),
    GMM_EXPLORE_SHOP(3),
    GMM_EXPLORE_SERVICES(4),
    GMM_MAJOR_EVENT(5);

    public final int id;

    OverlayType(int id) {
        this.id = id;
    }

    /** The overlay type with the given id, or null for an unknown id. */
    public static OverlayType fromId(int id) {
        for (OverlayType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
