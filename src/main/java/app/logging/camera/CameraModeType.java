package app.logging.camera;

/** The camera mode a camera event is logged with; numbered on the wire. */
public enum CameraModeType {
    UNKNOWN_MODE(0),
    FOLLOWING(1),
    OVERVIEW(2),
    FREE(3);

    public final int number;

    CameraModeType(int number) {
        this.number = number;
    }

    /** The mode numbered {@code number}, or null. */
    public static CameraModeType forNumber(int number) {
        for (CameraModeType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
