package messages;

/** The release channel of the app: unknown, development, beta or production. */
public enum ReleaseLevel {
    UNKNOWN_RELEASE_LEVEL(0),
    DEVELOPMENT(1),
    BETA(2),
    PRODUCTION(3);

    public final int number;

    ReleaseLevel(int number) {
        this.number = number;
    }

    public static ReleaseLevel forNumber(int number) {
        for (ReleaseLevel level : values()) {
            if (level.number == number) {
                return level;
            }
        }
        return null;
    }
}
