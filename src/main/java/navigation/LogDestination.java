package navigation;

/** Where usage logs go, by the number a navigation option carries. */
public enum LogDestination {
    GMM_SERVER_ONLY(0),
    CLEARCUT_SERVICE_ONLY(1),
    DUAL_WRITE(2),
    NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(3),
    NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(4);

    public final int number;

    LogDestination(int number) {
        this.number = number;
    }

    /** The destination with the given number, or null for an unknown number. */
    public static LogDestination fromNumber(int number) {
        for (LogDestination destination : values()) {
            if (destination.number == number) {
                return destination;
            }
        }
        return null;
    }
}
