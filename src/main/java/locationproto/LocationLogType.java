package locationproto;

/** Kinds of location log; ordinals 3 and 4 are the navigation ones. */
public enum LocationLogType {
    UNKNOWN(0), PASSIVE(1), FOREGROUND(2), NAVIGATION(3), FREE_NAVIGATION(4);

    public final int number;

    LocationLogType(int number) {
        this.number = number;
    }

    public static LocationLogType forNumber(int number) {
        for (LocationLogType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
