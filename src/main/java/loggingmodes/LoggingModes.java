package loggingmodes;

public final class LoggingModes {
    /** A logging mode number as known: 0 (unset) to 2; another number gives 0. */
    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number : 0;
    }
}
